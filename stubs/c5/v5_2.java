// Stand-in for ExoPlayer's program map reader (c5.v5_2): knows its extractor and PID; the
// program map itself is not parsed here, each section is consumed whole.
package c5;

public class v5_2 implements p5_2 {
    public final w5_2 extractor;
    public final int pid;

    public v5_2(w5_2 extractor, int pid) {
        this.extractor = extractor;
        this.pid = pid;
    }

    @Override
    public void a(u81 adjuster, is2 output, z5_2 generator) {
    }

    @Override
    public void b(j41 section) {
        section.b = section.c;
    }
}
