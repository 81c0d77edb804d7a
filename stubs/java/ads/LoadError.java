// Stand-in for the Google Mobile Ads LoadAdError.
package ads;

public final class LoadError extends AdError {
    public LoadError(String message) {
        super(message);
    }
}
