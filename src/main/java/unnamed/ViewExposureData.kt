/*
 * Holds an event name, JSON properties and an exposure config, all nullable and defaulting to
 * null. Only config is var, so it can be replaced after construction.
 */
package unnamed

import com.sensorsdata.analytics.android.sdk.core.business.exposure.SAExposureConfig
import org.json.JSONObject

internal data class ViewExposureData<Config : SAExposureConfig>(
    val eventName: String? = null,
    val properties: JSONObject? = null,
    var config: Config? = null
)
