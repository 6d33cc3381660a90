// Stand-in for an ads info value (b4.n2_2), passed on unread.
package b4;

public class n2_2 {
}
