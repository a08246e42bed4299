package render;

import ads.render.BindingFactory;

// Leaf providers the ad service graph reads for its renderer stage and checkout.
public final class RenderFactories {
    /**
     * Static, so each is one shared instance; both use variant 0.
     */
    public static final BindingFactory renderer = new BindingFactory(0);
    public static final BindingFactory checkout = new BindingFactory(0);
}
