// Stand-in for Google Mobile Ads' OnInitializationCompleteListener (z3.b_2).
package z3;

public interface b_2 {
    void a(a_2 status);
}
