package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class RepositoryRuleFactory extends BindingFactory {
    /**
     * Variant is fixed at 0, with the repository as input.
     */
    public RepositoryRuleFactory(Object repo) {
        super(0, repo);
    }
}
