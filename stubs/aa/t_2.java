// Stand-in for Retrofit's Optional converter factory (aa.t_2): defers to the served Retrofit's own.
package aa;

import retrofit2.Converter;

public class t_2 extends Converter.Factory {
    public static final t_2 a = new t_2();
}
