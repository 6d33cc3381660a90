// Stand-in for Play services' Continuation (n5.a_2): maps a finished task to a result.
package n5;

public interface a_2 {
    Object c(g_2 task);
}
