// Stand-in for the AndroidX SpringAnimation state: velocity (a), value (b), spring (k), pending final position (l), end request (m), running (f), last frame time (g), end listeners (i); a(value) writes the value onto the target through the property.
package d0;

import java.util.ArrayList;

public final class SpringAnimation {
    public float a, b;
    public boolean c, f, m;
    public long g;
    public final ArrayList<Object> i = new ArrayList<>();
    public final SpringForce k;
    public float l = Float.MAX_VALUE;
    public final Object target;
    public final FloatPropertyCompat property;

    public SpringAnimation(Object target, FloatPropertyCompat property, SpringForce spring) {
        this.target = target;
        this.property = property;
        k = spring;
        b = property.getValue(target);
    }

    public void a(float value) {
        property.setValue(target, value);
    }
}
