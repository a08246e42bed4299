package ads.render;

// Yields one value of the ad service graph.
public interface DependencyProvider {
    /**
     * Each implementation decides whether repeated calls share one value.
     */
    Object get();
}
