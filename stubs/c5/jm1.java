// Stand-in for an ads no-argument callback (c5.jm1).
package c5;

public interface jm1 {
    void zza();
}
