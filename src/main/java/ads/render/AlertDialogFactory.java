package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class AlertDialogFactory extends BindingFactory {
    /**
     * The variant passes straight through; mediationInstance is the only input.
     */
    public AlertDialogFactory(Object mediationInstance, int variant) {
        super(variant, mediationInstance);
    }
}
