/*
 * Gathers providers into two ordered lists, individual ones and collection ones, and hands copies
 * of both to a new ProviderSet.
 */
package ads.render;

import java.util.ArrayList;
import java.util.List;

// Collects the providers of a ProviderSet.
public final class ProviderSetBuilder {
    private final List<DependencyProvider> individuals;
    private final List<DependencyProvider> collections;

    ProviderSetBuilder(int individualCount, int collectionCount) {
        individuals = new ArrayList<>(individualCount);
        collections = new ArrayList<>(collectionCount);
    }

    public void addIndividual(DependencyProvider provider) {
        individuals.add(provider);
    }

    public void addCollection(DependencyProvider provider) {
        collections.add(provider);
    }

    public ProviderSet build() {
        // Copies the lists, so providers added after build() never reach a set already built.
        return new ProviderSet(new ArrayList<>(individuals), new ArrayList<>(collections));
    }
}
