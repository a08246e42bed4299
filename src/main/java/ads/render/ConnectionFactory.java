package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class ConnectionFactory extends BindingFactory {
    /**
     * The variant passes straight through; the four inputs are resolved in this order.
     */
    public ConnectionFactory(Object backgroundExecutor, Object modConn, Object clockFactory, Object httpClientFactory, int variant) {
        super(variant, backgroundExecutor, modConn, clockFactory, httpClientFactory);
    }
}
