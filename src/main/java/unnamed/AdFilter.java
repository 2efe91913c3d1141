/*
 * A single check applied to one position config item at a time.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/** Decides whether an ad source of a position config is left out of the load. */
public interface AdFilter {
    boolean shouldShow(PositionConfigBean.PositionConfigItem item);
}
