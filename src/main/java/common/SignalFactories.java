package common;

import ads.render.BindingFactory;

// The leaf provider of the ad service graph's signals stage.
public final class SignalFactories {
    /**
     * One shared instance, created when the class loads.
     */
    public static final BindingFactory signals = new BindingFactory(0);
}
