// Stand-in for an ads mediation listener (f4.q_2); passed on unread.
package f4;

public class q_2 {
}
