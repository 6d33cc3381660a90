// Stand-in for Glide's ResourceTranscoder (b3.c_2): turns one resource into another.
package b3;

public interface c_2 {
    p2.y b(p2.y resource, n2.h_2 options);
}
