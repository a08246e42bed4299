package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class RepositoryPathFactory extends BindingFactory {
    /**
     * Variant is fixed at 0, with the repository as input.
     */
    public RepositoryPathFactory(Object repo) {
        super(0, repo);
    }
}
