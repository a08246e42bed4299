package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class PipelineWrapperFactory extends BindingFactory {
    /**
     * Variant is fixed at 0; the map comes before the set.
     */
    public PipelineWrapperFactory(Object networkMap, Object pipelineSet) {
        super(0, networkMap, pipelineSet);
    }
}
