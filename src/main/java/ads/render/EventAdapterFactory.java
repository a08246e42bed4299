package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class EventAdapterFactory extends BindingFactory {
    /**
     * Here the variant comes first, before settings, the only input.
     */
    public EventAdapterFactory(int variant, Object settings) {
        super(variant, settings);
    }
}
