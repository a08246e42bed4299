package ads.render;

// The leaf provider of the ad service graph's bid picker.
public final class BidFactories {
    /**
     * Shared by all users but not cached, so each get() makes a new Binding.
     */
    public static final BindingFactory bidPicker = new BindingFactory(0);
}
