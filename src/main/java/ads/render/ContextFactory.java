package ads.render;

import android.content.Context;

// Yields the context the app component was made from.
public final class ContextFactory implements DependencyProvider {
    private final Context context;

    public ContextFactory(Context context) {
        this.context = context;
    }

    @Override
    public Object get() {
        // Returns the same instance on every call. A null context passed in comes back as null.
        return context;
    }
}
