// Stand-in for an ads flag holder (c5.tr): c is a flag, off until set.
package c5;

public final class tr {
    public static final tr c = new tr();
    public Object value = Boolean.FALSE;

    public Object e() {
        return value;
    }
}
