// Stand-in for an ads receiver of c5.dm0 values (c5.vi2).
package c5;

public interface vi2 {
    void s(dm0 target);
}
