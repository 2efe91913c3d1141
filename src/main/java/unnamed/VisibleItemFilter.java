/*
 * Accepts an ad item only if it is visible, has data, and FlagUtils.hasFlag finds 8 in that data's
 * flags.
 */
package unnamed;

public final class VisibleItemFilter implements AdFilters.Filter {
    public VisibleItemFilter() {
    }

    @Override
    public boolean isValidItem(AdItem adItem) {
        // Short-circuit order matters because the null check on getData runs before getFlags is
        // read.
        return adItem.isVisible() && adItem.getData() != null && FlagUtils.hasFlag(adItem.getData().getFlags(), 8);
    }
}
