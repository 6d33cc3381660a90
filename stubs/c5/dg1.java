// Stand-in for an ads component provider (c5.dg1).
package c5;

public interface dg1 {
    wg1 zza_3();
}
