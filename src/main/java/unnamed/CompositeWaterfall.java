/*
 * An abstract waterfall that passes its connection profile up to AdWaterfallManager2 and reports
 * its parent chain as the primary, or itself when it has none.
 */
package unnamed;

/** A waterfall made of a primary chain and the position's own layers after it. */
public abstract class CompositeWaterfall extends AdWaterfallManager2 {
    public CompositeWaterfall(ConnectionProfile profile) {
        super(profile);
    }

    /** The chain the composite starts with. */
    public AdWaterfallManager getPrimary() {
        return parent != null ? parent : this;
    }
}
