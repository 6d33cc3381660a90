// Stand-in for Play services' app set ID client (e5.l_2): holds the fallback source of tasks.
package e5;

public class l_2 {
    public final Source b;

    public l_2(Source b) {
        this.b = b;
    }

    public interface Source {
        com.google.android.gms.tasks.Task a();
    }
}
