/*
 * Holds the state that one thread's animations share: the running list, the delayed starts, a
 * dispatcher made with index 2 and a frame callback provider. AnimationFrameCallback reads and
 * compacts this state on every frame.
 */
package d0;

import java.util.ArrayList;

import androidx.collection.SimpleArrayMap;

/**
 * Per-thread registry of running animations and their delayed start times.
 */
public final class AnimationHandler {
    // one instance per thread
    public static final ThreadLocal f = new ThreadLocal();
    /**
     * Null until AnimationFrameCallback first needs another frame and builds it.
     */
    public FrameCallbackProvider d;
    // delayed start times of the animations
    public final SimpleArrayMap a = new SimpleArrayMap();
    /**
     * Running animations. Finished ones become null until compacted at the end of a frame.
     */
    public final ArrayList b = new ArrayList();
    public final AnimationCallbackDispatcher c = new AnimationCallbackDispatcher(this, 2);
    // set when entries of b were cleared and need removing
    public boolean e = false;
}
