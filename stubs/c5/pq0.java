// Stand-in for an ads callback taking one argument (c5.pq0).
package c5;

public interface pq0 {
    void d(Object o);
}
