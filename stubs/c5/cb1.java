// Stand-in for an ads listener setter (c5.cb1).
package c5;

public interface cb1 {
    void g(Object o);
}
