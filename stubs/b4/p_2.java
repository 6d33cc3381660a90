// Stand-in for Google Mobile Ads' flag registry (b4.p_2): d.c reads a flag's value.
package b4;

import c5.eq;

public class p_2 {
    public static final p_2 d = new p_2();
    public final Reader c = new Reader();

    public static class Reader {
        public Object a(eq flag) {
            return flag.e();
        }
    }
}
