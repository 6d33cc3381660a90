// Stand-in for ExoPlayer's SectionReader (c5.q5_2): holds the reader its sections go to.
package c5;

public class q5_2 {
    public final p5_2 a;

    public q5_2(p5_2 a) {
        this.a = a;
    }
}
