/*
 * One class plays many unrelated callback roles. Each instance holds a tag i and one payload j
 * whose type depends on the role, such as a main-looper handler, Resources, a handler-backed
 * executor, a byte body, a client or a window manager. Each interface method casts j to the type
 * it needs, so an instance works only through the method that matches its constructor.
 */
package r1;

import android.content.res.Resources;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.JsonWriter;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import androidx.core.os.HandlerCompat;

import b4.n2_2;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import c5.ak0;
import c5.cb1;
import c5.f7_2;
import c5.gr2;
import c5.jm1;
import c5.jo0;
import c5.jr2;
import c5.k7_2;
import c5.lm1;
import c5.ln1;
import c5.n7_2;
import c5.ol0;
import c5.pq0;
import c5.qa1;
import c5.t80;
import c5.tr;
import c5.um1;
import c5.w6_2;
import c5.w80;
import c5.x6_2;
import c5.xm1;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.Executor;


public final class a_2 implements ResourceTranscoder, l4.a_2, w80, pq0, cb1, jm1, gr2, Continuation {
    /**
     * The constructors set 0, 1 or 2, or any value given to the two-argument form. Only d (5
     * versus any other value) and zza (6) read it.
     */
    public final int i;
    public final Object j;

    public a_2() {
        i = 0;
        Looper mainLooper = Looper.getMainLooper();
        Handler handler;
        // From API 28, HandlerCompat.createAsync builds the handler. Earlier levels reach the three-argument
        // constructor by reflection with the flag set to true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            handler = HandlerCompat.createAsync(mainLooper);
        } else {
            // Reflectively invoke the Handler(Looper, Callback, boolean) constructor
            try {
                handler = (Handler) Handler.class
                        .getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class)
                        .newInstance(mainLooper, null, Boolean.TRUE);
            } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
                // Any reflection failure falls back to a plain main-looper Handler, so
                // construction still succeeds.
                handler = new Handler(mainLooper);
            } catch (InvocationTargetException e) {
                // An exception thrown by the constructor itself is rethrown: runtime exceptions
                // and errors as they are, and checked causes wrapped in a RuntimeException.
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw new RuntimeException(cause);
            }
        }
        j = handler;
    }

    public a_2(Resources resources) {
        i = 1;
        this.j = resources;
    }

    public a_2(Handler handler) {
        i = 2;
        // f and h cast j back to w6_2 and post to its field i, so they need an instance built by
        // this constructor.
        j = new w6_2(handler);
    }

    public a_2(Object value, int kind) {
        i = kind;
        j = value;
    }

    @Override
    public final void a(JsonWriter writer) throws IOException {
        byte[] body = (byte[]) this.j;
        writer.name("params").beginObject();
        int length = body.length;
        String encoded = Base64.encodeToString(body, Base64.DEFAULT);
        // Large bodies are written as a digest instead of the full content
        if (length < 10000) {
            writer.name("body").value(encoded);
        } else {
            String digest = t80.c(encoded);
            // When t80.c returns null, neither body nor digest is written, but bodylength still
            // is.
            if (digest != null) {
                writer.name("bodydigest").value(digest);
            }
        }
        writer.name("bodylength").value(length);
        writer.endObject();
    }

    @Override
    public final Object then(Task task) {
        e5.l_2 client = (e5.l_2) this.j;
        // Successful or canceled tasks, or those not failed with an ApiException, are returned
        // unchanged.
        if (!task.isSuccessful() && !task.isCanceled() && (task.getException() instanceof ApiException)) {
            int statusCode = ((ApiException) task.getException()).getStatusCode();
            return switch (statusCode) {
                // These codes retry through client.b.a() and return its task. Codes 43000 and 15
                // become failed tasks with fixed messages, and any other code keeps the original
                // task.
                case 17, 43001, 43002, 43003 -> client.b.a();
                case 43000 -> Tasks.forException(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
                case 15 -> Tasks.forException(new Exception("The operation to get app set ID timed out. Please try again later."));
                default -> task;
            };
        }
        return task;
    }

    @Override
    public final void d(Object o) {
        switch (this.i) {
            // Role 5 passes the n2_2 payload to the listener. Every other role treats j as an lm1
            // and passes its field j to target.f.
            case 5 -> {
                n2_2 info = (n2_2) this.j;
                ((jo0) o).r(info);
            }
            default -> {
                lm1 event = (lm1) this.j;
                xm1 target = (xm1) o;
                um1 owner = (um1) event.i;
                target.f(event.j);
            }
        }
    }

    public final void f(f7_2 request, n7_2 error) {
        request.f("post-error");
        k7_2 response = new k7_2(error);
        Executor executor = (Executor) this.j;
        // Delivery runs later on the handler's thread, with the error wrapped in a k7_2 and no
        // follow-up runnable.
        x6_2 delivery = new x6_2(request, response, null, 0);
        ((w6_2) executor).i.post(delivery);
    }

    @Override
    public final void g(Object o) {
        ak0 listener = (ak0) o;
        qa1 owner = (qa1) this.j;
        synchronized (owner) {
            ol0 previous = owner.p;
            if (previous != null) {
                // This runs under the owner's lock, which zza also takes. The old listener gets
                // a() before p is overwritten, and the new one gets b() once it is stored.
                previous.a();
            }
            owner.p = listener;
            owner.p.b();
        }
    }

    public final void h(f7_2 request, k7_2 response, Runnable runnable) {
        synchronized (request.m) {
            // q is set while holding request.m, before the delivery is posted, and the runnable
            // travels with the delivery.
            request.q = true;
        }
        request.f("post-response");
        Executor executor = (Executor) this.j;
        x6_2 delivery = new x6_2(request, response, runnable, 0);
        ((w6_2) executor).i.post(delivery);
    }

    @Override
    public final void zza() {
        switch (i) {
            case 6 -> {
                qa1 owner = (qa1) j;
                synchronized (owner) {
                    owner.p = null;
                }
            }
            default -> {
            }
        }
    }

    @Override
    public final Resource transcode(Resource resource, Options options) {
        return LazyBitmapDrawableResource.obtain((Resources) j, resource);
    }

    @Override
    public final Object d_5(Object o) {
        ln1 tracker = (ln1) this.j;
        // tracker.d runs only when the tr.c flag reads true. The input is returned unchanged
        // either way.
        if ((Boolean) tr.c.e()) {
            tracker.d();
        }
        return o;
    }

    @Override
    public final void e(c4.i_2 profile) {
        // The default display is fetched on every call and handed, together with the profile's j
        // field, to jr2.a.
        Display display = ((WindowManager) j).getDefaultDisplay();
        jr2.a((jr2) profile.j, display);
    }
}
