// Stand-in for OkHttp's HttpUrl (a9.v_2): wraps okhttp3.HttpUrl; f = its path segments.
package a9;

import java.util.List;

import okhttp3.HttpUrl;

public class v_2 {
    public final HttpUrl url;
    public final List<String> f;

    v_2(HttpUrl url) {
        this.url = url;
        f = url.pathSegments();
    }

    @Override
    public String toString() {
        return url.toString();
    }

    /** Builder role: c(base, link) parses link, relative to base when one is given. */
    public static class a_2 {
        private HttpUrl url;

        public a_2 c(v_2 base, String link) {
            url = base == null ? HttpUrl.get(link) : base.url.resolve(link);
            return this;
        }

        public v_2 a() {
            return new v_2(url);
        }
    }
}
