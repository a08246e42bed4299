package ads.render;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Makes a new Binding of its variant on each get(). An input that is a DependencyProvider gives
 * its current value; any other input, a module or null, is passed as it is.
 */
public class BindingFactory implements DependencyProvider {
    public final int variant;
    private final List<Object> inputs;

    public BindingFactory(int variant, Object... inputs) {
        this.variant = variant;
        // A fixed-size view of the varargs array. Input order is the order values() yields.
        this.inputs = Arrays.asList(inputs);
    }

    protected final List<Object> values() {
        List<Object> values = new ArrayList<>(inputs.size());
        for (Object input : inputs) {
            // Providers are asked again on every call, so nothing is cached here. Null inputs pass
            // through as null.
            values.add(input instanceof DependencyProvider ? ((DependencyProvider) input).get() : input);
        }
        return Collections.unmodifiableList(values);
    }

    @Override
    public Object get() {
        return new Binding(variant, values());
    }
}
