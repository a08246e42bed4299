package ads.render;

// A component made by createChild: the host, the parent graph and the modules it was given.
public final class ChildComponent {
    public final AppComponent host;
    public final AdServiceGraph parent;
    public final RequestModule request;
    public final ConfigModule config;

    /**
     * Stores all four references as given, with no null checks or copies.
     */
    public ChildComponent(AppComponent host, AdServiceGraph parent, RequestModule request, ConfigModule config) {
        this.host = host;
        this.parent = parent;
        this.request = request;
        this.config = config;
    }
}
