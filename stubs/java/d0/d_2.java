// Stand-in for the AndroidX spring's mass state: value (a) and velocity (b).
package d0;

public final class d_2 {
    public final float a, b;

    public d_2(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
