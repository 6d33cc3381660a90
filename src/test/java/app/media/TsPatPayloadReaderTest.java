/*
 * Checks TsPatPayloadReader in each of its constructor shapes. The first test feeds it altered
 * copies of one association section and then the unaltered one. The second test covers the other
 * constructors: one given a context, one given a readiness source, and one given a target to hand
 * on.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TsPatPayloadReaderTest {
    /** A program association section: programs 0 (network PID 0x10), 1 (0x100), 2 (0x101), 3 (0x100 again). */
    private static final byte[] PAT = {0, (byte) 0xB0, 21, 0, 1, (byte) 0xC1, 0, 0,
        0, 0, (byte) 0xE0, 0x10, 0, 1, (byte) 0xE1, 0, 0, 2, (byte) 0xE1, 1, 0, 3, (byte) 0xE1, 0};

    @Test
    public void associationSectionRegistersOneReaderPerNewProgramMapPid() {
        c5.w5_2 extractor = new c5.w5_2();
        // Key 0 is seeded before any section is fed, so the expected sizes below include it.
        extractor.e.put(0, new c5.q5_2(null));
        TsPatPayloadReader pat = new TsPatPayloadReader(extractor);
        byte[] otherTable = PAT.clone(), noSyntax = PAT.clone();
        // otherTable changes only the first byte and noSyntax only the second; the size check of 1
        // after both shows that neither copy may add an entry.
        otherTable[0] = 2;
        noSyntax[1] = 0x30;
        pat.b(new c5.j41(otherTable));
        pat.b(new c5.j41(noSyntax));
        assertEquals(1, extractor.e.size());
        pat.b(new c5.j41(PAT));
        assertEquals(2, extractor.e.size());
        assertEquals(2, extractor.k);
        assertNotNull(extractor.e.get(0x100));
        // The entry at 0x101 must hold a c5.v5_2 that points back to this extractor and carries
        // 0x101 as its own pid.
        var programMap = (c5.v5_2) extractor.e.get(0x101).a;
        assertSame(extractor, programMap.extractor);
        assertEquals(0x101, programMap.pid);
    }

    @Test
    public void otherKindsHandOnToTheirParts() {
        Context app = RuntimeEnvironment.getApplication();
        // A ContextWrapper goes in, but the object returned must hold the application context
        // itself, not the wrapper.
        assertSame(app, ((c5.pk1) new TsPatPayloadReader(new ContextWrapper(app)).zza_3()).context);
        d4.f1_2 status = new d4.f1_2();
        // isAvailable follows status.ready as it changes: the same reader reports true once the
        // flag is set after construction.
        ReadinessCheck check = new TsPatPayloadReader(new c5.p41(), status);
        assertFalse(check.isAvailable());
        status.ready = true;
        assertTrue(check.isAvailable());
        c5.dm0 target = new c5.dm0();
        List<c5.dm0> got = new ArrayList<>();
        // The method reference is cast to c5.vi2 so it can be passed; afterward the list must hold
        // exactly the target and nothing else.
        new TsPatPayloadReader(null, target).d((c5.vi2) got::add);
        assertEquals(List.of(target), got);
    }
}
