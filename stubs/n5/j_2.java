// Stand-in for Play services' Tasks (n5.j_2).
package n5;

public final class j_2 {
    /** forException: a task failed with e. */
    public static g_2 a(Exception e) {
        return new g_2(e, false);
    }
}
