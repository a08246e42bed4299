package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class ClockSourceFactory extends BindingFactory {
    /**
     * Always variant 0; contextFactory is the only input.
     */
    public ClockSourceFactory(Object contextFactory) {
        super(0, contextFactory);
    }
}
