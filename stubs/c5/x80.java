// Stand-in for an ads flag holder (c5.x80); the caller only reads b.
package c5;

public final class x80 {
    public static final Object b = Boolean.TRUE;
}
