package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class CheckoutListenerFactory extends BindingFactory {
    /**
     * Unlike most factories here, the variant comes before the input.
     */
    public CheckoutListenerFactory(int variant, Object checkoutHandler) {
        super(variant, checkoutHandler);
    }
}
