/*
 * Robolectric tests that drive a spring animation of a View's scale X frame by frame, with a
 * paused choreographer and the main looper's clock as the only time source. start wires the
 * animation and its registry by hand and posts the first frame callback, and frames advances the
 * clock so that due frames run. Every test must call start first, since start also sets the
 * choreographer's frame delay.
 */
package d0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SpringTest {
    final View view = new View(RuntimeEnvironment.getApplication());
    final AnimationHandler registry = new AnimationHandler();

    /** Starts a spring on the view's scale X, as the README shows; frames come every 16 ms of clock. */
    SpringAnimation start(double target, long delay) {
        // In paused mode, frame callbacks run only when the looper clock passes each 16 ms frame,
        // so frames(48) gives three frames.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        AnimationHandler.f.set(registry);
        SpringAnimation spring = new SpringAnimation(view, new ViewProperty(1), new SpringForce(target, 0.002f));
        registry.b.add(spring);
        spring.f = true;
        if (delay > 0) {
            // Uses the same uptime clock that frames advances.
            registry.a.put(spring, SystemClock.uptimeMillis() + delay);
        }
        registry.d = new FrameCallbackProvider(registry.c);
        registry.d.v.postFrameCallback(registry.d.w);
        return spring;
    }

    static void frames(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void aSpringMovesEachFrameOvershootsAndSettles() {
        SpringAnimation spring = start(2.0, 0);
        float max = 1f;
        // 20 frames cover 320 ms, and the view must pass 2 within them; after 3000 ms more it must
        // rest at exactly 2, with the registry empty.
        for (int i = 0; i < 20; i++) {
            frames(16);
            max = Math.max(max, view.getScaleX());
        }
        assertTrue(max > 2f);
        frames(3000);
        assertEquals(2f, view.getScaleX(), 0f);
        assertFalse(spring.f);
        assertTrue(registry.b.isEmpty());
    }

    @Test
    public void aDelayedSpringWaitsForItsStart() {
        SpringAnimation spring = start(2.0, 200);
        // On the test clock, 150 ms is before the 200 ms start and 250 ms is past it; 50 ms more
        // lets frames move the view.
        frames(150);
        assertEquals(1f, view.getScaleX(), 0f);
        assertEquals(0L, spring.g);
        frames(100);
        assertTrue(spring.g > 0);
        frames(50);
        assertTrue(view.getScaleX() > 1f);
    }

    @Test
    public void aPendingTargetIsTakenAndAnEndRequestJumpsToIt() {
        SpringAnimation spring = start(2.0, 0);
        // Values change only between frames, and each check follows exactly one 16 ms frame, so
        // the asserts show what a single frame does.
        frames(48);
        spring.l = 0.5f;
        frames(16);
        assertEquals(0.5, spring.k.i, 0);
        spring.l = 3f;
        spring.m = true;
        frames(16);
        assertEquals(3f, view.getScaleX(), 0f);
        assertEquals(0f, spring.a, 0f);
        assertTrue(registry.b.isEmpty());
    }
}
