// Stand-in for a Google Mobile Ads feature flag (c5.eq): answers its default value.
package c5;

public class eq {
    private final Object value;

    public eq(Object value) {
        this.value = value;
    }

    public Object e() {
        return value;
    }
}
