package ads.render;

// Calls the wrapped provider once and returns that value on every later get(), with no lock.
public final class SingleInstanceProvider implements DependencyProvider {
    private final DependencyProvider source;
    /**
     * A separate flag, not a null check, so a null result is cached too.
     */
    private boolean done;
    private Object value;

    private SingleInstanceProvider(DependencyProvider source) {
        this.source = source;
    }

    /**
     * Each wrapper caches on its own, so wrapping twice calls the source twice.
     */
    public static DependencyProvider wrap(DependencyProvider source) {
        return new SingleInstanceProvider(source);
    }

    @Override
    public Object get() {
        // If source.get throws, done stays false and the next call tries again.
        if (!done) {
            value = source.get();
            done = true;
        }
        return value;
    }
}
