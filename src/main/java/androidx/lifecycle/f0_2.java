package androidx.lifecycle;

import ads.render.BindingFactory;
import ads.render.RetryConfig;

// Leaf providers the ad service graph reads: the retry configuration and the location source.
public final class f0_2 {
    public static final RetryConfig j = new RetryConfig();
    public static final BindingFactory m = new BindingFactory(0);
}
