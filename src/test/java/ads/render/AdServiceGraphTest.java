/*
 * Checks the ad service graph's wiring under Robolectric. Each test builds one graph from the same
 * modules the banner uses, then inspects its request pipeline, overlay host and child component.
 * The provider helpers (cached, single-instance, instance, set and map) are exercised directly
 * with counting or constant providers, with no graph involved.
 */
package ads.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import adapter.AdapterModule;
import common.ActivityModule;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import routing.RoutingModule;

@RunWith(RobolectricTestRunner.class)
public class AdServiceGraphTest {
    /**
     * The app component takes the Robolectric application as its context.
     */
    private final AppComponent app = new AppComponent(RuntimeEnvironment.getApplication());
    /**
     * Kept in a field so the overlay test can check that this same object reaches the host.
     */
    private final AdSettingsModule settings = new AdSettingsModule();

    // built the way the banner builds it
    private final AdServiceGraph graph = new AdServiceGraph(app, new FragmentModule(), new CacheModule(),
            new ActivityModule(), new AdapterModule(), settings, new ViewModelModule(), new RoutingModule(),
            new RepositoryModule(), new AdConfigModule(), new MediationConfigModule());

    @Test
    public void requestPipelineIsBuiltOnceFromItsThirteenInputs() {
        RequestPipeline pipeline = graph.requestPipeline();

        // A second call returns the same object, so the graph builds the pipeline once and keeps
        // it.
        assertSame(pipeline, graph.requestPipeline());
        assertEquals(13, pipeline.inputs.size());
        assertNull("the ofNullable(null) slot", pipeline.inputs.get(6));
        // Slot 1 holds a provider binding and not a resolved value.
        assertTrue(pipeline.inputs.get(1) instanceof Binding);
    }

    @Test
    public void overlayHostHoldsTheSettingsAndTheInterceptorValues() {
        OverlayHost host = graph.overlayHost();

        assertEquals(3, host.variant);
        assertSame(settings, host.inputs.get(0));
        Set<?> interceptors = (Set<?>) host.inputs.get(1);
        assertEquals(7, interceptors.size());
        // The set holds the exception handler's provided value and not its provider.
        assertTrue(interceptors.contains(graph.exceptionHandler.get()));
    }

    @Test
    public void childHoldsThisGraphAsParent() {
        RequestModule request = new RequestModule();
        ConfigModule config = new ConfigModule();
        // The child gets the two modules and reaches back to this graph and its app component,
        // with no copies.
        ChildComponent child = graph.createChild(request, config);

        assertSame(graph, child.parent);
        assertSame(app, child.host);
        assertSame(request, child.request);
        assertSame(config, child.config);
    }

    @Test
    public void cachedProvidersComputeOnceAndInstancesRefuseOnlyWhereAsked() {
        AtomicInteger calls = new AtomicInteger();
        DependencyProvider counting = calls::incrementAndGet;
        // Both wrappers share one counter, so the order of the gets below decides each value.
        DependencyProvider cached = CachingProvider.wrap(counting);
        DependencyProvider single = SingleInstanceProvider.wrap(counting);

        // The cached wrapper calls the counter once (it becomes 1) and returns that 1 again on the
        // second get.
        assertEquals(1, cached.get());
        assertEquals(1, cached.get());
        // The single-instance wrapper's first get calls the counter again (1 becomes 2), and its
        // second get reuses that 2.
        assertEquals(2, single.get());
        assertEquals(2, single.get());
        // of refuses null with an exception, while ofNullable accepts it and yields a provider
        // that returns null.
        assertThrows(NullPointerException.class, () -> InstanceProvider.of(null));
        assertNull(InstanceProvider.ofNullable(null).get());
    }

    @Test
    public void setsFlattenCollectionsAndMapsKeepTheirProviders() {
        // The two sizes match the one individual provider and two collection providers added
        // below.
        ProviderSetBuilder builder = ProviderSet.builder(1, 2);
        builder.addIndividual(() -> Arrays.asList("x", "y"));
        builder.addCollection(() -> Arrays.asList("a", "b"));
        // A collection provider that returns a plain value adds that value as one element.
        builder.addCollection(() -> "c");
        Set<?> values = (Set<?>) builder.build().get();
        // The individual list stays whole as one element, while "a", "b" and "c" are flattened,
        // which gives 4.
        assertEquals(4, values.size());
        assertTrue(values.containsAll(Arrays.asList(Arrays.asList("x", "y"), "a", "b", "c")));

        DependencyProvider signals = () -> "signals";
        ProviderMapBuilder map = ProviderMap.builder(1);
        map.put(SignalStage.SIGNALS, signals);
        // The built map holds the provider object itself, not the string it would return.
        assertSame(signals, ((Map<?, ?>) map.build().get()).get(SignalStage.SIGNALS));
    }
}
