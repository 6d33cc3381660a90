// Stand-in for an ads value holder (c5.dm0).
package c5;

public class dm0 {
    public int a;
}
