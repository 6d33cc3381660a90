// Stand-in for an ads listener (c5.ol0): a() detach, b() attach.
package c5;

public interface ol0 {
    void a();

    void b();
}
