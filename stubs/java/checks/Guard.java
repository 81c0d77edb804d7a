// Stand-in for the Play services precondition checks.
package checks;

import android.os.Looper;

public final class Guard {
    /**
     * Returns nothing, whereas Play services' checkNotNull returns the checked value.
     */
    public static void requireNonNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void requireMainThread(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
