// Stand-in for Retrofit's service proxy handler (aa.b0_2): answers through a served Retrofit service.
package aa;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class b0_2 implements InvocationHandler {
    private final c0_2 retrofit;

    public b0_2(c0_2 retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // A new service is created on every call; Retrofit's handler answers Object methods
        // itself.
        Object service = retrofit.retrofit.create(method.getDeclaringClass());
        try {
            return method.invoke(service, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
