package ads.render;

import java.util.List;

// The overlay host that overlayHost() hands out.
public final class OverlayHost extends Binding {
    /**
     * Variant and inputs are stored as the factory passed them.
     */
    public OverlayHost(int variant, List<Object> inputs) {
        super(variant, inputs);
    }
}
