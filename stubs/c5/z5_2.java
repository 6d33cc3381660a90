// Stand-in for ExoPlayer's TrackIdGenerator (c5.z5_2); passed on unread.
package c5;

public class z5_2 {
}
