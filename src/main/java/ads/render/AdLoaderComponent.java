package ads.render;

// A component that loads ads: its request pipeline, its overlay host and its child components.
public abstract class AdLoaderComponent {
    public abstract RequestPipeline requestPipeline();

    public abstract OverlayHost overlayHost();

    /**
     * Takes the two modules the child is built with, request first.
     */
    public abstract ChildComponent createChild(RequestModule request, ConfigModule config);
}
