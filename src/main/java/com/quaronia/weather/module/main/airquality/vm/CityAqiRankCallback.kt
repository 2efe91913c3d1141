/*
 * When a successful ranking result arrives, it replaces the view model's list with the data and
 * the second list with the data in reverse order. It then posts the data so observers are
 * notified.
 */
package com.quaronia.weather.module.main.airquality.vm

import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.module.main.main.bean.CityAqiRankItem
import unnamed.BaseObserver

class CityAqiRankCallback(private val model: AirQualityRankViewModel) : BaseObserver<HttpResult<List<CityAqiRankItem>>>() {

    override fun onSuccess(result: HttpResult<List<CityAqiRankItem>>) {
        val list = result.data
        model.getRankItems().clear()
        model.getRankItemsCopy().clear()
        model.getRankItems().addAll(list)
        // reversed() builds a new list, so the order in the first list is unchanged.
        model.getRankItemsCopy().addAll(list.reversed())
        // postValue can be called from any thread; both lists are already refilled when observers
        // get the value.
        model.rankLiveData.postValue(list);
    }
}
