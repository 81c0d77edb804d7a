// Stand-in for the UMP SDK's instance provider: always the same value.
package inject;

import java.util.function.Supplier;

public final class InstanceProvider implements Supplier<Object> {
    private final Object value;

    public InstanceProvider(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
