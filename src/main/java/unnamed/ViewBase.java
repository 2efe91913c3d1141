package unnamed;

/** The app's own ad view class an SDK configuration may name (see {@link AdConfig6#getViewClass()}). */
public interface ViewBase {
}
