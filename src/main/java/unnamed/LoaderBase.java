package unnamed;

/** The app's own loader class an SDK configuration may name (see {@link AdConfig6#getLoaderClass()}). */
public interface LoaderBase {
}
