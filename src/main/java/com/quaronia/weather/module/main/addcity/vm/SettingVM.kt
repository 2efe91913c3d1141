package com.quaronia.weather.module.main.addcity.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quaronia.weather.common.AppWidgetHelper
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.CheckVersionResponse
import com.quaronia.weather.http.bean.CheckVersionResponse.Config
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.header.BaseRequestData
import com.quaronia.weather.module.versionupdate.VersionUpdateHelper
import unnamed.BaseObserver
import unnamed.StringDecoder

/**
 * Backs the settings screen. It keeps a widget type order with the default type first, and it
 * checks for a new app version. checkVersion posts a request, and it publishes the returned config
 * only when the server flags an update and the config has a download link, a version name, a size
 * and a checksum. Observers read that config through getVersionConfigLive, because the backing
 * field is private.
 */
class SettingVM : ViewModel() {

    var widgetEnabled = false

    var pendingUpdate = false

    // 类型排序
    val typeOrder = ArrayList<Int>()

    private val versionConfig = MutableLiveData<Config>()

    var defaultWidgetType = 0

    init {
        // 如下展示顺序固定!!!
        typeOrder.add(4)
        typeOrder.add(8)
        typeOrder.add(9)
        typeOrder.add(0)
        typeOrder.add(1)
        typeOrder.add(2)
        typeOrder.add(3)
        typeOrder.add(5)
        typeOrder.add(6)
        typeOrder.add(7)
        // Removes the default type wherever it sits and puts it at index 0, so it appears once.
        // For example, a default of 1 gives 1,4,8,9,0,2,3,5,6,7. A default outside the ten values
        // becomes an eleventh entry.
        typeOrder.removeAll { integer -> integer == AppWidgetHelper.defaultWidgetType }
        typeOrder.add(0, AppWidgetHelper.defaultWidgetType)
        defaultWidgetType = typeOrder[0]
    }

    /**
     * 检查更新, 仅仅当下载链接不为空时显示有新版本
     */
    fun checkVersion() {
        RetrofitHelper.postJsonObject(StringDecoder.O5O5("", ""),
            BaseRequestData(),
            object : BaseObserver<HttpResult<CheckVersionResponse>>() {
                override fun onSuccess(data: HttpResult<CheckVersionResponse>) {
                    val version = data.data
                    VersionUpdateHelper.logConfig(version.config)
                    // Any missing field returns early and quietly, which leaves the LiveData
                    // unchanged.
                    if (version.isUpdateFlag) {
                        version.config?.let {
                            if (it.downUrl.isNullOrEmpty()) {
                                return
                            }
                            if (it.versionName.isNullOrEmpty()) {
                                return
                            }
                            if (it.size.isNullOrEmpty()) {
                                return
                            }
                            if (it.apkMd5.isNullOrEmpty()) {
                                return
                            }
                            // postValue can be called from any thread.
                            versionConfig.postValue(version.config)
                        }
                    }
                }
            },
            {
                // A failure is only printed, and no value is posted.
                it.printStackTrace()
            })
    }

    fun getVersionConfigLive(): LiveData<Config> {
        return versionConfig
    }
}
