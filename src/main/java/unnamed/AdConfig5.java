/*
 * Carries the preset strategies: a list of position configs, one per type, plus flags for whether
 * a preset file exists and whether the preset strategy applies. toResult wraps one config as an
 * AdResult.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

/** The preset strategies read from the app's preset file: one position config per position type. */
public class AdConfig5 {
    public List<PositionConfig> positionConfigs;
    public boolean hasPresetFile;
    public boolean isPresetStrategy;

    public static class PositionConfig {
        public PositionConfigBean config;
        public List<String> adPositionIds;
        public int adPositionType;

        /** The preset config as the answer of a position request. */
        public AdResult toResult(boolean available) {
            AdResult result = new AdResult();
            // A null config is never reported available, whatever the caller passes.
            result.available = available && config != null;
            result.bean = config;
            return result;
        }

        @Override
        public String toString() {
            return adPositionType + " " + adPositionIds;
        }
    }
}
