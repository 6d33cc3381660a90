// Stand-in for Glide's Options (n2.h_2).
package n2;

public class h_2 {
}
