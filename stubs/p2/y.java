// Stand-in for Glide's Resource (p2.y).
package p2;

public interface y<Z> {
    Z get();
}
