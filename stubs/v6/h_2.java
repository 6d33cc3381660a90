// Stand-in for Gson (v6.h_2): holds a served com.google.gson.Gson.
package v6;

import com.google.gson.Gson;

public class h_2 {
    public final Gson gson = new Gson();
}
