package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class LazyAdapterFactory extends BindingFactory {
    /**
     * Always variant 0; its inputs match AdapterPipeFactory: pageHandler, then configReader.
     */
    public LazyAdapterFactory(Object pageHandler, Object configReader) {
        super(0, pageHandler, configReader);
    }
}
