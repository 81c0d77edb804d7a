// Stand-in for the AndroidX animation frame-callback provider: the registry's dispatcher (u), the Choreographer (v) and the frame callback (w).
package d0;

import android.view.Choreographer;

public final class FrameCallbackProvider {
    public final AnimationCallbackDispatcher u;
    public final Choreographer v = Choreographer.getInstance();
    public final AnimationFrameCallback w;

    public FrameCallbackProvider(AnimationCallbackDispatcher u) {
        this.u = u;
        w = new AnimationFrameCallback(this);
    }
}
