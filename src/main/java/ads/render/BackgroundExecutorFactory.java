package ads.render;

// A leaf factory of the ad service graph, with no inputs.
public final class BackgroundExecutorFactory extends BindingFactory {
    /**
     * With no inputs, every get() yields a fresh Binding with an empty input list.
     */
    public BackgroundExecutorFactory() {
        super(0);
    }
}
