// Stand-in for Play services' ApiException (s4.b_2): carries the status code in i.j.
package s4;

public class b_2 extends Exception {
    public final Status i;

    public b_2(int statusCode) {
        super(String.valueOf(statusCode));
        i = new Status(statusCode);
    }

    public static final class Status {
        public final int j;

        Status(int j) {
            this.j = j;
        }
    }
}
