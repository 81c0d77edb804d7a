// Stand-in for the Google Mobile Ads AdError of a failed show.
package ads;

public final class ShowError extends AdError {
    public ShowError(String message) {
        super(message);
    }
}
