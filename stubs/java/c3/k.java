// Stand-in for an AndroidX "owner + index" callback: case 2 is the animation registry's frame dispatcher; u is the registry.
package c3;

public final class k {
    public final Object u;
    public final int index;

    public k(Object owner, int index) {
        u = owner;
        this.index = index;
    }
}
