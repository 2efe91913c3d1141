package unnamed;

/** Receives a loader's load results (a loader may wrap it, see {@code AdLoader.wrapLoadListener}). */
public interface AdLoadHandler {
}
