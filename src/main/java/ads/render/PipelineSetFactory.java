package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class PipelineSetFactory extends BindingFactory {
    /**
     * Variant is fixed at 0, with the pipeline sources as input.
     */
    public PipelineSetFactory(Object pipelineSources) {
        super(0, pipelineSources);
    }
}
