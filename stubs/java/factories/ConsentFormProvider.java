// Stand-in for the UMP SDK's consent form provider: builds the form of the pending form.
package factories;

import java.util.function.Supplier;

import consent.ConsentFormLoader;
import consent.FormBinding;
import consent.LazyProvider;
import inject.InstanceProvider;

public final class ConsentFormProvider implements Supplier<Object> {
    public ConsentFormProvider(InstanceProvider application, LazyProvider cache, LazyProvider webView, LazyProvider executor,
                               InstanceProvider pendingForm, FormBinding binding) {
    }

    @Override
    public Object get() {
        return new ConsentFormLoader();
    }
}
