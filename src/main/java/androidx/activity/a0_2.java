package androidx.activity;

import ads.render.BindingFactory;

// The leaf provider of the ad service graph's bid picker.
public final class a0_2 {
    public static final BindingFactory A = new BindingFactory(0);
}
