// Stand-in for an ads component factory (c5.bl1): makes a new component.
package c5;

public class bl1 implements dg1 {
    @Override
    public wg1 zza_3() {
        return new wg1();
    }
}
