package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class SettingsEventFactory extends BindingFactory {
    /**
     * The settings come first here; the caller picks the variant.
     */
    public SettingsEventFactory(Object settings, int variant) {
        super(variant, settings);
    }
}
