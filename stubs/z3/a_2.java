// Stand-in for Google Mobile Ads' InitializationStatus (z3.a_2): carries nothing.
package z3;

public class a_2 {
}
