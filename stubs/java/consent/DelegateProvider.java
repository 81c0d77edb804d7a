// Stand-in for the UMP SDK's delegate provider: gets its value from the delegate, which may be set after construction.
package consent;

import java.util.function.Supplier;

public final class DelegateProvider implements Supplier<Object> {
    public Supplier<?> delegate;

    public DelegateProvider() {
    }

    public DelegateProvider(Supplier<?> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
