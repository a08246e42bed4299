/*
 * Gathers named providers in insertion order for a NamedProviderMap.
 */
package ads.render;

import java.util.LinkedHashMap;
import java.util.Map;

// Collects the entries of a NamedProviderMap.
public final class NamedProviderMapBuilder {
    private final Map<String, DependencyProvider> providers = new LinkedHashMap<>();

    /**
     * A repeated name replaces the earlier provider but keeps its original position.
     */
    public void put(String name, DependencyProvider provider) {
        providers.put(name, provider);
    }

    /**
     * Copies the entries, so later puts don't affect maps already built.
     */
    public NamedProviderMap build() {
        return new NamedProviderMap(new LinkedHashMap<>(providers));
    }
}
