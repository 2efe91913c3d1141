package unnamed

import com.quaronia.weather.model.db.weather.EarlyWarningWeatherDb
import com.quaronia.weather.module.main.main.bean.EarlyWarningWeather

/** Maps a weather alert of the weather response to its row of [cityCode]. */
object EarlyWarningWeatherDbMapper {
    /** The alert's [EarlyWarningWeather.latlon] holds its latitude, then its longitude. */
    @JvmStatic
    fun toDb(warning: EarlyWarningWeather, cityCode: String): EarlyWarningWeatherDb = EarlyWarningWeatherDb(
        cityCode = cityCode,
        adcode = warning.adcode,
        alertId = warning.alertId,
        alertLevel = warning.alertLevel,
        alertType = warning.alertType,
        city = warning.city,
        code = warning.code,
        county = warning.county,
        description = warning.description,
        iconUrl = warning.iconUrl,
        lat = warning.latlon.getOrNull(0)?.toString() ?: "",
        lng = warning.latlon.getOrNull(1)?.toString() ?: "",
        location = warning.location,
        preventData = warning.preventData,
        province = warning.province,
        pubtime = warning.pubtime,
        pubtimestamp = warning.pubtimestamp,
        source = warning.source,
        standard = warning.standard,
        status = warning.status,
        title = warning.title
    )
}
