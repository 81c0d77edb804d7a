// Stand-in for the AndroidX FloatPropertyCompat: an animatable property of a target.
package d0;

public class FloatPropertyCompat {
    /**
     * AndroidX declares both methods abstract, but this base returns 0 and ignores set.
     */
    public float getValue(Object target) {
        return 0f;
    }

    public void setValue(Object target, float value) {
    }
}
