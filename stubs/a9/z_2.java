// Stand-in for OkHttp's OkHttpClient (a9.z_2): wraps okhttp3.OkHttpClient.
package a9;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * When the system property "ads.server" holds a URL, every request goes to its scheme, host and
 * port instead (read per request); nothing else of the request changes.
 */
public class z_2 {
    public final OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
        Request request = chain.request();
        String server = System.getProperty("ads.server");
        if (server != null) {
            HttpUrl to = HttpUrl.get(server);
            request = request.newBuilder().url(request.url().newBuilder()
                    .scheme(to.scheme()).host(to.host()).port(to.port()).build()).build();
        }
        return chain.proceed(request);
    }).build();
}
