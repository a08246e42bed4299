/*
 * Holds three static leaf providers, each built with variant 0 and no inputs, which the graph's
 * factories read.
 */
package common;

import ads.render.BindingFactory;
import ads.render.StoreConfig;

// Leaf providers the ad service graph reads.
public final class CoreFactories {
    public static final BindingFactory scheduler = new BindingFactory(0);
    public static final StoreConfig storeConfig = new StoreConfig();
    public static final BindingFactory adRequestSource = new BindingFactory(0);
}
