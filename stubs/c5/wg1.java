// Stand-in for an ads component (c5.wg1); passed on unread.
package c5;

public class wg1 {
}
