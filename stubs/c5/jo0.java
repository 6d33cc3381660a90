// Stand-in for an ads receiver of b4.n2_2 values (c5.jo0).
package c5;

public interface jo0 {
    void r(b4.n2_2 info);
}
