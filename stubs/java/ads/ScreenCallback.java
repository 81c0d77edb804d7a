// Stand-in for the Google Mobile Ads FullScreenContentCallback of app-open ads.
package ads;

public abstract class ScreenCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(ShowError error) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
