// Stand-in for Retrofit's Response (aa.a0_2): wraps retrofit2.Response; b = its body.
package aa;

import retrofit2.Response;

public class a0_2<T> {
    private final Response<T> response;
    public final T b;

    public a0_2(Response<T> response) {
        this.response = response;
        b = response.body();
    }

    @Override
    public String toString() {
        return response.toString();
    }
}
