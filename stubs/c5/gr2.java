// Stand-in for an ads function role (c5.gr2): maps a value to a value.
package c5;

public interface gr2 {
    Object d_5(Object o);
}
