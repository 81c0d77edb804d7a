/*
 * Exposes one View property, picked by e at construction, as a float that FloatPropertyCompat
 * users can read and write. A spring animation given this property moves that attribute of its
 * target view. getValue and setValue share the same mapping, so a value that is read and then
 * written lands on the same property.
 */
package d0;

import android.view.View;

/**
 * Reads and writes one View property chosen by e: 0 alpha, 1 scaleX, 2 scaleY, 3 rotation,
 * 4 rotationX, any other value rotationY. The target must be a View, or the cast throws.
 */
public final class ViewProperty extends FloatPropertyCompat {

    /**
     * Never changes after construction, so each instance drives exactly one property.
     */
    public final int e;

    public ViewProperty(int i) {
        super();
        this.e = i;
    }

    @Override
    public final float getValue(Object object) {
        switch (e) {
            case 0:
                return ((View) object).getAlpha();
            case 1:
                return ((View) object).getScaleX();
            case 2:
                return ((View) object).getScaleY();
            case 3:
                return ((View) object).getRotation();
            case 4:
                return ((View) object).getRotationX();
            // Any selector outside 0 to 4, negative values included, falls through to rotationY in
            // both methods.
            default:
                return ((View) object).getRotationY();
        }
    }

    @Override
    public final void setValue(Object object, float value) {
        switch (e) {
            case 0:
                ((View) object).setAlpha(value);
                break;
            case 1:
                ((View) object).setScaleX(value);
                break;
            case 2:
                ((View) object).setScaleY(value);
                break;
            case 3:
                ((View) object).setRotation(value);
                break;
            case 4:
                ((View) object).setRotationX(value);
                break;
            default:
                ((View) object).setRotationY(value);
                break;
        }
    }
}
