// Stand-in for ExoPlayer's SectionPayloadReader (c5.p5_2): fed one PSI section at a time.
package c5;

public interface p5_2 {
    void a(u81 adjuster, is2 output, z5_2 generator);

    void b(j41 section);
}
