// Stand-in for the UMP SDK's form manager: the pending form and the factory the form is built with.
package consent;

import java.util.concurrent.atomic.AtomicReference;

import inject.InstanceProvider;

public final class FormManager {
    public final AtomicReference<PendingForm> pendingForm = new AtomicReference<>();
    public final InstanceProvider factoryProvider;

    FormManager(ConsentComponent component) {
        factoryProvider = new InstanceProvider(new FormComponentFactory(component));
    }
}
