package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class TopicsCacheFactory extends BindingFactory {
    /**
     * The caller picks the variant; the cache provider is the only input.
     */
    public TopicsCacheFactory(Object cacheProvider, int variant) {
        super(variant, cacheProvider);
    }
}
