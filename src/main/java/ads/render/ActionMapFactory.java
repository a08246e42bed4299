package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class ActionMapFactory extends BindingFactory {
    /**
     * Always variant 0; storeMap then actionMap are resolved on each get().
     */
    public ActionMapFactory(Object storeMap, Object actionMap) {
        super(0, storeMap, actionMap);
    }
}
