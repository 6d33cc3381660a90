// Stand-in for Retrofit's Callback (aa.d_2): a = response, b = failure.
package aa;

public interface d_2<T> {
    void a(b_2<T> call, a0_2<T> response);

    void b(b_2<T> call, Throwable t);
}
