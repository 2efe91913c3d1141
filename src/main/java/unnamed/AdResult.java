/*
 * A plain holder with public fields; getBean returns bean whatever available says.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/** A position config found in the preset (local) strategies. */
public class AdResult {
    public boolean available;
    public PositionConfigBean bean;

    public PositionConfigBean getBean() {
        return bean;
    }
}
