/*
 * Builds library classes directly with chosen arguments and checks what they return, what they
 * post to the main looper, or what they change on objects passed in. Most tests construct the same
 * class, a_2, with different arguments and assert only on its observable results. The shared
 * shadow of the main looper lets a test run posted tasks at a chosen point, such as between
 * sending a result and its delivery.
 */
package r1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Base64;
import android.util.JsonWriter;
import android.view.WindowManager;

import com.bumptech.glide.load.Options;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

import androidx.work.Operation;
import androidx.work.impl.OperationImpl;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LibraryRolesTest {
    /**
     * Shadow of the main looper, used to run posted tasks one at a time or all at once.
     */
    private final ShadowLooper main = shadowOf(Looper.getMainLooper());

    @Test
    public void operationPostsItsLatestStateOnceAndSettlesItsFuture() {
        // Drains earlier work so that the single task run below is the one markState posts.
        main.idle();
        OperationImpl op = new OperationImpl();
        // A new operation holds IN_PROGRESS as pending data, not yet delivered to observers.
        assertSame(Operation.IN_PROGRESS, op.mOperationState.mPendingData);
        var success = new Operation.State.SUCCESS();
        op.markState(success);
        // One task delivers the state: afterwards the looper is idle, the live value is the
        // SUCCESS instance, and the future completes with it.
        main.runOneTask();
        assertTrue(main.isIdle());
        assertSame(success, op.mOperationState.value);
        assertSame(success, op.mOperationFuture.join());
        Throwable boom = new IllegalStateException();
        OperationImpl failed = new OperationImpl();
        assertFalse(failed.mOperationFuture.isDone());
        // A FAILURE completes the future exceptionally, so handle receives the very throwable
        // passed in.
        failed.markState(new Operation.State.FAILURE(boom));
        assertSame(boom, failed.mOperationFuture.handle((v, t) -> t).join());
    }

    @Test
    public void mainLooperHandlerSendsAsynchronousMessages() {
        Handler handler = (Handler) new a_2().j;
        Message message = Message.obtain(handler, () -> { });
        // After sending, the handler must sit on the main looper and the message must be flagged
        // asynchronous.
        handler.sendMessage(message);
        assertSame(Looper.getMainLooper(), handler.getLooper());
        assertTrue(message.isAsynchronous());
    }

    /**
     * Wraps the parameters in an open JSON object, closes it, and returns the resulting text.
     */
    private static String params(byte[] body) throws IOException {
        StringWriter out = new StringWriter();
        JsonWriter json = new JsonWriter(out).beginObject();
        new a_2(body, 0).a(json);
        json.endObject().close();
        return out.toString();
    }

    @Test
    public void paramsCarryTheBodyBelow10000BytesAndItsDigestFrom10000() throws IOException {
        // Three bytes give the body as Base64 with the newline that flag 0 adds, plus bodylength
        // 3; at exactly 10000 bytes the body is replaced by a digest of its Base64 text.
        assertEquals("{\"params\":{\"body\":\"AQID\\n\",\"bodylength\":3}}", params(new byte[] {1, 2, 3}));
        byte[] big = new byte[10000];
        assertEquals("{\"params\":{\"bodydigest\":\"" + c5.t80.c(Base64.encodeToString(big, 0))
                + "\",\"bodylength\":10000}}", params(big));
    }

    private static Task failedWith(int status, boolean canceled) {
        return new Task(new ApiException(status), canceled);
    }

    @Test
    public void appSetIdTaskFallsBackOrFailsByStatusCode() {
        // Status 17 yields the fallback task, 43000 and 15 yield failed tasks with these messages,
        // and status 8 or a canceled task comes back as the same object.
        Task fallback = new Task(null, false);
        a_2 next = new a_2(new e5.l_2(() -> fallback), 0);
        assertSame(fallback, next.then(failedWith(17, false)));
        assertEquals("Failed to get app set ID due to an internal error. Please try again later.",
                ((Task) next.then(failedWith(43000, false))).getException().getMessage());
        assertEquals("The operation to get app set ID timed out. Please try again later.",
                ((Task) next.then(failedWith(15, false))).getException().getMessage());
        Task other = failedWith(8, false), canceled = failedWith(17, true);
        assertSame(other, next.then(other));
        assertSame(canceled, next.then(canceled));
    }

    @Test
    public void listenerSwapDetachesThePreviousAndKind6ClearsIt() {
        c5.qa1 owner = new c5.qa1();
        c5.ak0 first = new c5.ak0(), second = new c5.ak0();
        // Setting second through kind 6 detaches first; zza through kind 7 leaves owner.p as
        // second, while zza through kind 6 sets it to null.
        a_2 setter = new a_2(owner, 6);
        setter.g(first);
        setter.g(second);
        assertFalse(first.attached);
        assertTrue(second.attached);
        new a_2(owner, 7).zza();
        assertSame(second, owner.p);
        setter.zza();
        assertNull(owner.p);
    }

    @Test
    public void eventsReachTheirTargetsByKind() {
        List<Object> got = new ArrayList<>();
        b4.n2_2 info = new b4.n2_2();
        // Each call passes its payload to the callback in call order, so the list reads info, then
        // the string.
        new a_2(info, 5).d((c5.jo0) got::add);
        new a_2(new c5.lm1(null, "payload"), 0).d((c5.xm1) got::add);
        assertEquals(List.of(info, "payload"), got);
    }

    @Test
    public void responsesAndErrorsAreDeliveredThroughTheHandler() {
        a_2 delivery = new a_2(new Handler(Looper.getMainLooper()));
        c5.f7_2 request = new c5.f7_2(), failing = new c5.f7_2();
        c5.k7_2 response = new c5.k7_2(null);
        c5.n7_2 error = new c5.n7_2();
        List<String> then = new ArrayList<>();
        // Both deliveries are posted: right away the request is marked but has no response, and
        // only after the looper runs do the response, the follow-up runnable and the error with
        // its two markers arrive.
        delivery.h(request, response, () -> then.add("then"));
        delivery.f(failing, error);
        assertTrue(request.q);
        assertNull(request.response);
        main.idle();
        assertSame(response, request.response);
        assertEquals(List.of("then"), then);
        assertSame(error, failing.response.error);
        assertEquals(List.of("post-error", "done"), failing.markers);
    }

    @Test
    public void trackerRunsOnlyWhileItsFlagIsOn() {
        c5.ln1 tracker = new c5.ln1();
        a_2 guard = new a_2(tracker, 0);
        assertEquals("x", guard.d_5("x"));
        assertEquals(0, tracker.calls);
        // The flag is static, so the finally block resets it to false for other tests.
        c5.tr.c.value = true;
        try {
            guard.d_5("x");
        } finally {
            c5.tr.c.value = false;
        }
        assertEquals(1, tracker.calls);
    }

    @Test
    public void transcodesBitmapsAndFillsTheDisplayProfile() {
        Context app = RuntimeEnvironment.getApplication();
        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        // assertSame shows the drawable wraps the very bitmap supplied, not a copy.
        var drawable = (BitmapDrawable) new a_2(app.getResources()).transcode(() -> bitmap, new Options()).get();
        assertSame(bitmap, drawable.getBitmap());
        c5.jr2 profile = new c5.jr2();
        // Filling the profile from the window manager's display leaves a positive width in its
        // metrics.
        new a_2(app.getSystemService(WindowManager.class), 0).e(new c4.i_2(profile));
        assertTrue(profile.m.widthPixels > 0);
    }

    @Test
    public void dataBinderMapperListsTheBaseAdaptersMapper() {
        var mappers = new com.dalsadex.newnfccard.DataBinderMapperImpl().collectDependencies();
        // Exactly one dependency mapper is listed, and it is the base adapters library's.
        assertEquals(1, mappers.size());
        assertTrue(mappers.get(0) instanceof androidx.databinding.library.baseAdapters.DataBinderMapperImpl);
    }
}
