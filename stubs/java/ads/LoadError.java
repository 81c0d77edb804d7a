// Stand-in for the Google Mobile Ads LoadAdError.
package ads;

import b2.a_2;

public final class LoadError extends a_2 {
    public LoadError(String message) {
        super(message);
    }
}
