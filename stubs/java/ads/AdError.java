// Stand-in for the Google Mobile Ads AdError: an error message.
package ads;

public class AdError {
    public final String message;

    public AdError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
