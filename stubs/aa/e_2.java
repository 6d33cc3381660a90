// Stand-in for Retrofit's CompletableFuture call adapter factory (aa.e_2): defers to the served Retrofit's own.
package aa;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public class e_2 extends CallAdapter.Factory {
    public static final e_2 a = new e_2();

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return null;
    }
}
