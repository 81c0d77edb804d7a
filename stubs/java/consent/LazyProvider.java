// Stand-in for the UMP SDK's lazy provider: makes its value once, on the first get().
package consent;

import java.util.function.Supplier;

public final class LazyProvider implements Supplier<Object> {
    private final Supplier<?> source;
    private Object value;
    private boolean made;

    private LazyProvider(Supplier<?> source) {
        this.source = source;
    }

    public static LazyProvider of(Supplier<?> source) {
        return new LazyProvider(source);
    }

    @Override
    public synchronized Object get() {
        if (!made) {
            value = source.get();
            made = true;
        }
        return value;
    }
}
