package ads.render;

import java.util.Map;

// Yields the map of each key to its provider, in put order.
public final class ProviderMap implements DependencyProvider {
    private final Map<Object, DependencyProvider> providers;

    /**
     * Expects the unmodifiable copy that ProviderMapBuilder.build hands in.
     */
    ProviderMap(Map<Object, DependencyProvider> providers) {
        this.providers = providers;
    }

    public static ProviderMapBuilder builder(int size) {
        return new ProviderMapBuilder(size);
    }

    /**
     * Returns the providers themselves, not their values, and the same map each call.
     */
    @Override
    public Object get() {
        return providers;
    }
}
