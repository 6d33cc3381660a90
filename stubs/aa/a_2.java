// Stand-in for Retrofit's built-in converters (aa.a_2): defers to the served Retrofit's own.
package aa;

import retrofit2.Converter;

public class a_2 extends Converter.Factory {
}
