// Stand-in for an ads source (c5.p41); passed on unread.
package c5;

public class p41 {
}
