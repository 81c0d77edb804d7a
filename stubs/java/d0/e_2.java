// Stand-in for the AndroidX SpringAnimation state: velocity (a), value (b), spring (k), pending final position (l), end request (m), running (f), last frame time (g), end listeners (i); a(value) writes the value onto the target through the property.
package d0;

import java.util.ArrayList;

import i5.a_2;

public final class e_2 {
    public float a, b;
    public boolean c, f, m;
    public long g;
    public final ArrayList<Object> i = new ArrayList<>();
    public final f_2 k;
    public float l = Float.MAX_VALUE;
    public final Object target;
    public final a_2 property;

    public e_2(Object target, a_2 property, f_2 spring) {
        this.target = target;
        this.property = property;
        k = spring;
        b = property.z(target);
    }

    public void a(float value) {
        property.T(target, value);
    }
}
