// Stand-in for the AndroidX FloatPropertyCompat under its obfuscated name: an animatable property (z reads, T writes).
package i5;

public class a_2 {
    public float z(Object target) {
        return 0f;
    }

    public void T(Object target, float value) {
    }
}
