package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class TimerServiceFactory extends BindingFactory {
    /**
     * The caller picks the variant; the holder is the only input.
     */
    public TimerServiceFactory(Object contextHolder, int variant) {
        super(variant, contextHolder);
    }
}
