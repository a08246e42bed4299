package common;

import ads.render.BindingFactory;

// A module the ad service graph is built with, and the leaf providers it reads from this class.
public final class ActivityModule {
    /**
     * Each field is one shared instance, created when the class loads.
     */
    public static final BindingFactory requestSource = new BindingFactory(0);
    public static final BindingFactory appState = new BindingFactory(0);
}
