package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class SettingsBindingFactory extends BindingFactory {
    /**
     * Variant is fixed at 0, with the settings as input.
     */
    public SettingsBindingFactory(Object settings) {
        super(0, settings);
    }
}
