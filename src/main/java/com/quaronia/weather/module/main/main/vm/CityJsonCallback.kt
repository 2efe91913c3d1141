/*
 * Decides whether the city json file must be downloaded, based on the url and version the server
 * reports. It hands the work to the view model only when the download is needed.
 */
package com.quaronia.weather.module.main.main.vm

import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.module.main.main.bean.GetCityJsonResponse
import unnamed.BaseObserver
import unnamed.Preferences
import unnamed.StringDecoder
import unnamed.isNotNullOrEmpty

class CityJsonCallback(private val vm: MainVM) : BaseObserver<HttpResult<GetCityJsonResponse>>() {
    override fun onSuccess(result: HttpResult<GetCityJsonResponse>) {
        val data = result.data
        if (!data.jsonUrl.isNotNullOrEmpty() || data.version <= 0)
            return

        // Skip the download when the stored file already matches the server version
        val existingPath = Preferences.getString(StringDecoder.decode("", ""))
        val storedVersion = Preferences.getInt(StringDecoder.decode("", ""), 0)
        // Example: with a stored path, a stored version of 3 and a server version of 3, the method
        // returns here. A server version of 4 falls through and triggers the download.
        if (existingPath.isNotNullOrEmpty() && storedVersion == data.version)
            return

        vm.downloadCityJsonFile(data.jsonUrl!!, data.version)
    }
}
