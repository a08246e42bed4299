package ads.render;

// Calls the wrapped provider once, under a lock, and returns that value on every later get().
public final class CachingProvider implements DependencyProvider {
    private final DependencyProvider source;
    private volatile boolean done;
    private Object value;

    private CachingProvider(DependencyProvider source) {
        this.source = source;
    }

    public static DependencyProvider wrap(DependencyProvider source) {
        return new CachingProvider(source);
    }

    @Override
    public Object get() {
        if (!done) {
            synchronized (this) {
                if (!done) {
                    value = source.get();
                    // Set after value, so the volatile write publishes value to threads that skip
                    // the lock. If source throws, done stays false and the next get() retries.
                    done = true;
                }
            }
        }
        return value;
    }
}
