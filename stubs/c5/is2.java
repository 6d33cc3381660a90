// Stand-in for ExoPlayer's ExtractorOutput (c5.is2); passed on unread.
package c5;

public class is2 {
}
