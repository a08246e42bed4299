package ads.render;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Yields a set of each individual provider's value and the elements of each collection provider's
 * value; a collection provider whose value is no collection adds that value as one element.
 */
public final class ProviderSet implements DependencyProvider {
    private final List<DependencyProvider> individuals;
    private final List<DependencyProvider> collections;

    ProviderSet(List<DependencyProvider> individuals, List<DependencyProvider> collections) {
        this.individuals = individuals;
        this.collections = collections;
    }

    /**
     * The counts are only initial capacities, not limits.
     */
    public static ProviderSetBuilder builder(int individualCount, int collectionCount) {
        return new ProviderSetBuilder(individualCount, collectionCount);
    }

    /**
     * Every call asks each provider again and builds a fresh set.
     */
    @Override
    public Object get() {
        // Individuals go in before collections; a duplicate keeps its first position.
        Set<Object> values = new LinkedHashSet<>();
        for (DependencyProvider individual : individuals) {
            values.add(individual.get());
        }
        for (DependencyProvider collection : collections) {
            Object value = collection.get();
            // A null value is no Collection, so it goes in as one null element.
            if (value instanceof Collection) {
                values.addAll((Collection<?>) value);
            } else {
                values.add(value);
            }
        }
        // Read-only view of this call's set, not shared with other calls.
        return Collections.unmodifiableSet(values);
    }
}
