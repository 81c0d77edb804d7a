// Stand-in for the AndroidX spring's mass state: value (a) and velocity (b).
package d0;

public final class MassState {
    public final float a, b;

    public MassState(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
