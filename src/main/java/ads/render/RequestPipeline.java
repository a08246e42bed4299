package ads.render;

import java.util.List;

// The request pipeline that requestPipeline() hands out.
public final class RequestPipeline extends Binding {
    /**
     * Variant and inputs are stored as the factory passed them.
     */
    public RequestPipeline(int variant, List<Object> inputs) {
        super(variant, inputs);
    }
}
