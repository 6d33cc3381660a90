// Stand-in for an ads display-profile callback (l4.a_2): told the profile to fill.
package l4;

public interface a_2 {
    void e(c4.i_2 profile);
}
