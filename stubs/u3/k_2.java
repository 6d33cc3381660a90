// Stand-in for Google Mobile Ads' FullScreenContentCallback (u3.k_2): every event is ignored unless overridden.
package u3;

public abstract class k_2 {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(a_2 error) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
