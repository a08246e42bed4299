package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class EmptyListenerFactory extends BindingFactory {
    /**
     * No inputs and always variant 0, so each get() yields a fresh empty Binding.
     */
    public EmptyListenerFactory() {
        super(0);
    }
}
