// Stand-in for Google Mobile Ads' AdError (u3.a_2): b is the message.
package u3;

public class a_2 {
    public final String b;

    public a_2(String message) {
        b = message;
    }
}
