// Stand-in for an ads listener owner (c5.qa1).
package c5;

public class qa1 {
    public ol0 p;
}
