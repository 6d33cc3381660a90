// Stand-in for Retrofit's GsonConverterFactory (ba.a_2): hands on to retrofit2.converter.gson.GsonConverterFactory.
package ba;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class a_2 extends Converter.Factory {
    private final GsonConverterFactory factory;

    public a_2(v6.h_2 gson) {
        factory = GsonConverterFactory.create(gson.gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return factory.responseBodyConverter(type, annotations, retrofit);
    }
}
