package unnamed

import org.json.JSONObject

internal data class ViewExposureData<Config : ExposureConfig>(
    val eventName: String? = null,
    val properties: JSONObject? = null,
    var config: Config? = null
)
