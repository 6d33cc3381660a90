// Stand-in for Retrofit (aa.c0_2): builds a served retrofit2.Retrofit.
package aa;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.Executor;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public class c0_2 {
    public final Retrofit retrofit;
    /** Validate service methods eagerly. */
    public boolean g;

    public c0_2(a9.z_2 client, a9.v_2 baseUrl, List<?> converterFactories, List<?> callAdapterFactories,
            Executor callbackExecutor) {
        Retrofit.Builder builder = new Retrofit.Builder().client(client.client).baseUrl(baseUrl.url)
                .callbackExecutor(callbackExecutor);
        for (Object factory : converterFactories) builder.addConverterFactory((Converter.Factory) factory);
        for (Object factory : callAdapterFactories) builder.addCallAdapterFactory((CallAdapter.Factory) factory);
        retrofit = builder.build();
    }

    /** Checks that method's return type has a call adapter (throws if not). */
    public void b(Method method) {
        retrofit.callAdapter(method.getGenericReturnType(), method.getAnnotations());
    }
}
