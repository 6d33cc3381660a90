/*
 * Plays several unrelated callback roles through two Object fields, reader and owner, whose
 * runtime types depend on which constructor ran. Each method casts them back to the types it
 * expects and throws ClassCastException if a different constructor was used.
 */
package app.media;

import android.content.Context;

import c5.bl1;
import c5.dg1;
import c5.dm0;
import c5.fv0;
import c5.is2;
import c5.j41;
import c5.p41;
import c5.p5_2;
import c5.pk1;
import c5.q5_2;
import c5.s31;
import c5.u81;
import c5.v5_2;
import c5.vi2;
import c5.w5_2;
import c5.wg1;
import c5.z5_2;

import d4.f1_2;

public class TsPatPayloadReader implements ReadinessCheck, p5_2, dg1, fv0 {
    public final Object reader;
    public final Object owner;


    @Override
    public final void a(u81 adjuster, is2 output, z5_2 generator) {
    }


    // Reads the program table and registers a section reader for each new program PID.
    @Override
    public final void b(j41 data) {
        // Parsing runs only when this check passes. The entry count is (c - b) / 4 with integer
        // division, so 12 gives three entries and 10 gives two.
        if (data.n() == 0 && (data.n() & 128) != 0) {
            data.g(6);
            int i = (data.c - data.b) / 4;
            for (int i2 = 0; i2 < i; i2++) {
                data.a((s31) this.reader, 4);
                int c = ((s31) this.reader).c(16);
                ((s31) this.reader).h(3);
                if (c == 0) {
                    ((s31) this.reader).h(13);
                } else {
                    int c2 = ((s31) this.reader).c(13);
                    // Only keys not yet present get a new entry and increment k, so a repeated key
                    // is registered once.
                    if (((w5_2) this.owner).e.get(c2) == null) {
                        w5_2 extractor = ((w5_2) this.owner);
                        extractor.e.put(c2, new q5_2(new v5_2(extractor, c2)));
                        ((w5_2) this.owner).k++;
                    }
                }
            }
            ((w5_2) this.owner).e.remove(0);
        }
    }

    public TsPatPayloadReader(w5_2 extractor) {
        this.owner = extractor;
        this.reader = new s31(new byte[4], 4);
    }

    public TsPatPayloadReader(Object reader, Object owner) {
        this.reader = reader;
        this.owner = owner;
    }

    public TsPatPayloadReader(p41 source, f1_2 status) {
        this.owner = source;
        this.reader = status;
    }

    public final boolean isAvailable() {
        // Valid only for an instance built with the p41 and f1_2 constructor, where reader holds
        // the f1_2.
        return ((f1_2) this.reader).u();
    }

    @Override // c5.dg1
    public final wg1 zza_3() {
        // Relies on the Context constructor, which puts the application context in reader and a
        // bl1 in owner.
        return new pk1((Context) this.reader, ((bl1) ((dg1) this.owner)).zza_3());
    }

    @Override
    public final void d(Object obj) {
        dm0 target = (dm0) this.owner;
        ((vi2) obj).s(target);
        int i = target.a;
    }

    public TsPatPayloadReader(Context context) {
        bl1 factory = new bl1();
        this.reader = context.getApplicationContext();
        this.owner = factory;
    }
}
