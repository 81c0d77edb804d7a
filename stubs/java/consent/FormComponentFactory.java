// Stand-in for the UMP SDK's form component factory: the component forms are built from.
package consent;

public final class FormComponentFactory {
    public final ConsentComponent component;

    public FormComponentFactory(ConsentComponent component) {
        this.component = component;
    }
}
