package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class ConsentReaderFactory extends BindingFactory {
    /**
     * Always variant 0; contextFactory is the only input.
     */
    public ConsentReaderFactory(Object contextFactory) {
        super(0, contextFactory);
    }
}
