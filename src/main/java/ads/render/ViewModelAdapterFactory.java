package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class ViewModelAdapterFactory extends BindingFactory {
    /**
     * Variant is fixed at 0, with the view model as input.
     */
    public ViewModelAdapterFactory(Object viewModel) {
        super(0, viewModel);
    }
}
