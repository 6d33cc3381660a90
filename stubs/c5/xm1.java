// Stand-in for an ads event target (c5.xm1).
package c5;

public interface xm1 {
    void f(Object payload);
}
