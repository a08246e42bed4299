package routing;

// A module the ad service graph is built with; it holds nothing.
public final class RoutingModule {
}
