package ads.render;

// The stages keyed in the graph's signal map.
public enum SignalStage {
    /**
     * Compared by identity as map keys; renaming changes no lookup.
     */
    SIGNALS,
    RENDERER
}
