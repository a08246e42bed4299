package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class BidContextFactory extends BindingFactory {
    /**
     * Always variant 0; modSig then timeSig are its only inputs.
     */
    public BidContextFactory(Object modSig, Object timeSig) {
        super(0, modSig, timeSig);
    }
}
