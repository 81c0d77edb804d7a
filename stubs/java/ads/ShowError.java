// Stand-in for the Google Mobile Ads AdError of a failed show.
package ads;

import b2.a_2;

public final class ShowError extends a_2 {
    public ShowError(String message) {
        super(message);
    }
}
