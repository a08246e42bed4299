package ads.render;

import java.util.List;

// A binding a factory made: its variant and the values of its inputs when it was made.
public class Binding {
    public final int variant;
    public final List<Object> inputs;

    public Binding(int variant, List<Object> inputs) {
        this.variant = variant;
        // Kept as given, not copied. From BindingFactory the list is already unmodifiable.
        this.inputs = inputs;
    }
}
