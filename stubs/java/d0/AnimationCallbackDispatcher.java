// Stand-in for an AndroidX "owner + index" callback: case 2 is the animation registry's frame dispatcher; u is the registry.
package d0;

public final class AnimationCallbackDispatcher {
    public final Object u;
    public final int index;

    public AnimationCallbackDispatcher(Object owner, int index) {
        u = owner;
        this.index = index;
    }
}
