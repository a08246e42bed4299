/*
 * Passes thirteen inputs to BindingFactory with variant 0, and on each get() wraps their values()
 * in a RequestPipeline.
 */
package ads.render;

// The ad service graph's factory of the RequestPipeline, from its thirteen inputs.
public final class RequestPipelineFactory extends BindingFactory {
    public RequestPipelineFactory(Object streamC, Object logger, Object dispatchService, Object sdkForm, Object breakLoader, Object stateMachine, Object emptyInstance, Object networkJob, Object rendererFactory, Object pipelineWrapper, Object callbackView, Object signalValidator, Object signalWriter) {
        super(0, streamC, logger, dispatchService, sdkForm, breakLoader, stateMachine, emptyInstance, networkJob, rendererFactory, pipelineWrapper, callbackView, signalValidator, signalWriter);
    }

    @Override
    public Object get() {
        // Builds a new RequestPipeline on every call; wrap this factory with
        // SingleInstanceProvider where one shared pipeline is wanted.
        return new RequestPipeline(variant, values());
    }
}
