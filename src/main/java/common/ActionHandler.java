/*
 * Stores an owner and an index with no behaviour. A reader must cast owner according to the index.
 */
package common;

/**
 * Carries the PredictionAdapter (index 24) from a bound row to its ad callback.
 */
public final class ActionHandler {
    public final Object owner;
    public final int index;

    public ActionHandler(Object owner, int index) {
        this.owner = owner;
        this.index = index;
    }
}
