package listener;

import ads.render.BindingFactory;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class ListenerFactory extends BindingFactory {
    public ListenerFactory(int variant, Object settings) {
        // Adds nothing to BindingFactory; both arguments pass straight through.
        super(variant, settings);
    }
}
