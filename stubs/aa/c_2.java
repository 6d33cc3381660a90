// Stand-in for Retrofit's CallAdapter (aa.c_2): its Factory role is retrofit2.CallAdapter.Factory.
package aa;

public interface c_2 {
    abstract class a_2 extends retrofit2.CallAdapter.Factory {
    }
}
