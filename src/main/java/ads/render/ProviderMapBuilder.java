package ads.render;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

// Collects the entries of a ProviderMap; keys are SignalStage values or names.
public final class ProviderMapBuilder {
    private final Map<Object, DependencyProvider> providers;

    /**
     * The size is only an initial capacity, not a limit.
     */
    ProviderMapBuilder(int size) {
        providers = new LinkedHashMap<>(size);
    }

    /**
     * A repeated key replaces its provider but keeps its first position.
     */
    public void put(Object key, DependencyProvider provider) {
        providers.put(key, provider);
    }

    /**
     * Copies first, so later puts never change a map already built.
     */
    public ProviderMap build() {
        return new ProviderMap(Collections.unmodifiableMap(new LinkedHashMap<>(providers)));
    }
}
