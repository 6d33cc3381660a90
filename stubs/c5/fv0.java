// Stand-in for an ads consumer (c5.fv0).
package c5;

public interface fv0 {
    void d(Object o);
}
