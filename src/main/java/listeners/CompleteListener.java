/*
 * Holds only its index and defines no methods, so it carries no behaviour.
 */
package listeners;

/**
 * Told that an app open ad has finished (9); nothing follows it.
 */
public final class CompleteListener {
    public final int index;

    public CompleteListener(int index) {
        this.index = index;
    }
}
