// Stand-in for an ads profile holder (c4.i_2): j is the profile.
package c4;

public class i_2 {
    public final Object j;

    public i_2(Object j) {
        this.j = j;
    }
}
