package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class AdapterPipeFactory extends BindingFactory {
    /**
     * Always variant 0; pageHandler then configReader are its only inputs.
     */
    public AdapterPipeFactory(Object pageHandler, Object configReader) {
        super(0, pageHandler, configReader);
    }
}
