package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class SettingsInspectorFactory extends BindingFactory {
    /**
     * Here the variant comes first, ahead of the settings input.
     */
    public SettingsInspectorFactory(int variant, Object settings) {
        super(variant, settings);
    }
}
