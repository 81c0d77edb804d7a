// Stand-in for the Google Mobile Ads AdError: an error message.
package b2;

public class a_2 {
    public final String message;

    public a_2(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
