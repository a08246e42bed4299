package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class VideoPlayerFactory extends BindingFactory {
    /**
     * The caller picks the variant; the two inputs keep this order.
     */
    public VideoPlayerFactory(Object bidPickers, Object idProvider, int variant) {
        super(variant, bidPickers, idProvider);
    }
}
