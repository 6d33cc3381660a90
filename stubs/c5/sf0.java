// Stand-in for an ads payload source (c5.sf0); passed on unread.
package c5;

public class sf0 {
}
