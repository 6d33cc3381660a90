// Stand-in for Retrofit's default call adapter factory (aa.j_2): defers to the served Retrofit's own, which
// delivers each Call's callbacks on the builder's callback executor.
package aa;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public class j_2 extends CallAdapter.Factory {
    public j_2(Executor callbackExecutor) {
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return null;
    }
}
