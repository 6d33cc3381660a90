// Stand-in for ExoPlayer's TimestampAdjuster (c5.u81); passed on unread.
package c5;

public class u81 {
}
