package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class TopicsQueryFactory extends BindingFactory {
    /**
     * Variant is fixed at 0; the cache comes before its provider.
     */
    public TopicsQueryFactory(Object topicsCache, Object cacheProvider) {
        super(0, topicsCache, cacheProvider);
    }
}
