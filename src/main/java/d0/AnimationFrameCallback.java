/*
 * Advances every animation in the handler reached through the provider's dispatcher, once per
 * Choreographer frame. Each non-null entry is in one of four cases: it waits on a delayed start,
 * takes its first frame, jumps to its end on request, or is integrated by its SpringForce over the
 * milliseconds since its previous frame, with a pending target switched in halfway. The resulting
 * value is clamped and published through a(float). Finished entries are nulled in place and
 * compacted after the pass. A new frame is posted only while entries remain, so the loop stops by
 * itself once every animation has finished.
 */
package d0;

import android.os.SystemClock;
import android.view.Choreographer;

import com.google.android.gms.internal.ads.r1_2;

import java.util.ArrayList;

import androidx.collection.SimpleArrayMap;

/** Frame callback that advances the running spring animations once per Choreographer frame. */
public final class AnimationFrameCallback implements Choreographer.FrameCallback {
    /**
     * Provider whose dispatcher u is read on every frame to reach the handler. It is fixed at
     * construction.
     */
    public final FrameCallbackProvider t;

    public AnimationFrameCallback(FrameCallbackProvider t) {
        this.t = t;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        AnimationCallbackDispatcher dispatcher = t.u;
        // frameTimeNanos is not used. Steps are measured in uptime milliseconds, the same clock
        // that the stored frame times and delayed starts are compared against.
        long frameTime = SystemClock.uptimeMillis();
        AnimationHandler handler = (AnimationHandler) dispatcher.u;
        // Taken separately from frameTime and used only for the delayed-start test.
        long currentTime = SystemClock.uptimeMillis();
        int i = 0;
        ArrayList callbacks;
        // Iterates by index over the live list. Finished animations become null slots, so indices
        // stay valid during the pass.
        while (true) {
            // The size is read on every iteration, so an animation appended during the pass is
            // stepped in this same frame.
            callbacks = handler.b;
            if (i >= callbacks.size()) {
                break;
            }
            SpringAnimation animation = (SpringAnimation) callbacks.get(i);
            step: {
                if (animation != null) {
                    // skip animations whose delayed start has not been reached yet
                    SimpleArrayMap delayedStartTimes = handler.a;
                    // An animation with no entry gets null and is stepped at once.
                    Long startTime = (Long) delayedStartTimes.getOrDefault(animation, null);
                    if (startTime != null) {
                        // A delayed animation is skipped until its start time has passed. Its
                        // entry is then removed so it is checked only once.
                        if (startTime >= currentTime) {
                            // Leaving the labeled block goes straight to i++, so the waiting
                            // animation keeps its slot and g stays unchanged.
                            break step;
                        }
                        // The entry is removed once its time has passed, so later frames skip the
                        // lookup, and the animation is stepped in this same frame.
                        delayedStartTimes.remove(animation);
                    }
                    long lastFrameTime = animation.g;
                    // A zero last-frame time marks the first frame: the time is recorded and the
                    // current value is published without stepping.
                    if (lastFrameTime == 0L) {
                        animation.g = frameTime;
                        animation.a(animation.b);
                    } else {
                        // For example, a previous frame at 1000 ms and this one at 1016 ms give a
                        // 16 ms step.
                        long deltaTime = frameTime - lastFrameTime;
                        animation.g = frameTime;
                        boolean finished;
                        // m is cleared in this branch, so an end request acts on one frame only.
                        if (animation.m) {
                            // end was requested: jump to the final position
                            float pendingPosition = animation.l;
                            // Float.MAX_VALUE is the marker for "no pending target".
                            if (pendingPosition != Float.MAX_VALUE) {
                                animation.k.i = pendingPosition;
                                animation.l = Float.MAX_VALUE;
                            }
                            // The double target is narrowed to float, and the velocity is zeroed
                            // so the animation ends at rest.
                            animation.b = (float) animation.k.i;
                            animation.a = 0.0F;
                            animation.m = false;
                            finished = true;
                        } else {
                            MassState state;
                            if (animation.l != Float.MAX_VALUE) {
                                // run half the step towards the old target, the rest towards the pending one
                                SpringForce spring = animation.k;
                                double startValue = animation.b;
                                float startVelocity = animation.a;
                                // Integer halving drops odd milliseconds. For example, a 17 ms
                                // frame runs two 8 ms halves.
                                long halfDelta = deltaTime / 2L;
                                MassState midState = spring.a(startValue, startVelocity, halfDelta);
                                SpringForce updatedSpring = animation.k;
                                // Writing l into the spring makes it the target for this frame and
                                // all later ones. l is then reset to the no-target marker.
                                updatedSpring.i = animation.l;
                                animation.l = Float.MAX_VALUE;
                                state = updatedSpring.a(midState.a, midState.b, halfDelta);
                            } else {
                                // With no pending target, the whole delta is integrated in one
                                // call, starting from the current value b and velocity a.
                                state = animation.k.a(animation.b, animation.a, deltaTime);
                            }
                            animation.b = state.a;
                            animation.a = state.b;
                            // Keeps the value within the finite float range.
                            animation.b = Math.max(animation.b, -Float.MAX_VALUE);
                            animation.b = Math.min(animation.b, Float.MAX_VALUE);
                            float value = animation.b;
                            float velocity = animation.a;
                            SpringForce force = animation.k;
                            // Finished only when both speed and distance to the target are under
                            // their thresholds. A NaN fails both tests, so it never counts as
                            // finished. On finishing, the value snaps to the target with zero
                            // velocity.
                            if (!(Math.abs(velocity) < force.e) || !(Math.abs(value - (float) force.i) < force.d)) {
                                finished = false;
                            } else {
                                animation.b = (float) animation.k.i;
                                animation.a = 0.0F;
                                finished = true;
                            }
                        }
                        // Both paths that set b straight from the narrowed target skip the clamp
                        // above. A target beyond the float range narrows to infinity, and this
                        // line brings it back to Float.MAX_VALUE.
                        animation.b = Math.min(animation.b, Float.MAX_VALUE);
                        animation.b = Math.max(animation.b, -Float.MAX_VALUE);
                        // Every stepped frame publishes its value, the finishing frame included,
                        // so listeners see the snapped target.
                        animation.a(animation.b);
                        if (finished) {
                            animation.f = false;
                            // The finished animation is removed from this thread's registry, which
                            // is created if absent. Its slot is nulled and flagged for compaction,
                            // not removed mid-loop.
                            ThreadLocal instances = AnimationHandler.f;
                            if (instances.get() == null) {
                                instances.set(new AnimationHandler());
                            }
                            AnimationHandler current = (AnimationHandler) instances.get();
                            // The delay entry is dropped too, so a later restart is not held back
                            // by an old start time.
                            current.a.remove(animation);
                            ArrayList currentCallbacks = current.b;
                            // The slot is found with indexOf, so only the first occurrence of the
                            // animation in the list is cleared.
                            int index = currentCallbacks.indexOf(animation);
                            if (index >= 0) {
                                currentCallbacks.set(index, null);
                                current.e = true;
                            }
                            // Resetting the frame time makes a restart begin as a first frame.
                            animation.g = 0L;
                            animation.c = false;
                            ArrayList endListeners = animation.i;
                            for (int n = 0; n < endListeners.size(); n++) {
                                if (endListeners.get(n) != null) {
                                    r1_2.t(endListeners.get(n));
                                    throw null;
                                }
                            }
                            // Null listeners are removed from the back, so removals don't shift
                            // unvisited indices.
                            for (int n = endListeners.size() - 1; n >= 0; n--) {
                                if (endListeners.get(n) == null) {
                                    endListeners.remove(n);
                                }
                            }
                        }
                    }
                }
            }
            i++;
        }

        // drop the slots of animations removed during this frame
        if (handler.e) {
            // Compacts from the back for the same reason.
            for (int n = callbacks.size() - 1; n >= 0; n--) {
                if (callbacks.get(n) == null) {
                    callbacks.remove(n);
                }
            }
            // Reset so later frames skip compaction until another slot is nulled.
            handler.e = false;
        }


        // The next frame is requested only while animations remain. The frame-callback provider is
        // created lazily on first need.
        if (callbacks.size() > 0) {
            if (handler.d == null) {
                // The provider is built around the handler's dispatcher c.
                handler.d = new FrameCallbackProvider(handler.c);
            }
            FrameCallbackProvider provider = handler.d;
            AnimationFrameCallback nextCallback = provider.w;
            // A Choreographer frame callback runs once per post, so it is posted again to reach
            // the next frame.
            provider.v.postFrameCallback(nextCallback);
        }

    }
}
