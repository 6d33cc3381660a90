// Stand-in for Google Mobile Ads' mediation adapter factory (c5.e00): holds nothing.
package c5;

public class e00 {
}
