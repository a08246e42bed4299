/*
 * Turns a name-to-provider map into a name-to-value map. Each get() calls every provider once, in
 * the map's iteration order, and returns a new read-only map, so values are not cached between
 * calls.
 */
package ads.render;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

// Yields the map of each name to its provider's value.
public final class NamedProviderMap implements DependencyProvider {
    private final Map<String, DependencyProvider> providers;

    /**
     * The builder passes its own copy here, so later puts on the builder don't change this map.
     */
    NamedProviderMap(Map<String, DependencyProvider> providers) {
        this.providers = providers;
    }

    public static NamedProviderMapBuilder builder() {
        return new NamedProviderMapBuilder();
    }

    @Override
    public Object get() {
        Map<String, Object> values = new LinkedHashMap<>();
        for (Map.Entry<String, DependencyProvider> entry : providers.entrySet()) {
            // An exception from any provider aborts the whole call, and no partial map is
            // returned.
            values.put(entry.getKey(), entry.getValue().get());
        }
        return Collections.unmodifiableMap(values);
    }
}
