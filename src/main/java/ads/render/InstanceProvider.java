/*
 * Wraps one fixed object as a provider: of rejects null while ofNullable accepts it, and get()
 * returns the same reference on each call.
 */
package ads.render;

import java.util.Objects;

// Yields the instance it was made with.
public final class InstanceProvider implements DependencyProvider {
    private final Object instance;

    private InstanceProvider(Object instance) {
        this.instance = instance;
    }

    // Refuses null at once.
    public static InstanceProvider of(Object instance) {
        return new InstanceProvider(Objects.requireNonNull(instance, "instance"));
    }

    /**
     * Accepts null, in which case get() returns null.
     */
    public static InstanceProvider ofNullable(Object instance) {
        return new InstanceProvider(instance);
    }

    @Override
    public Object get() {
        return instance;
    }
}
