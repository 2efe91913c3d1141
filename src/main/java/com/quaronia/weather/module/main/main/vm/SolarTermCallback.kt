/*
 * Puts each returned solar term into the shared repository map, keyed by its day string. A
 * repeated day keeps the later entry, and days missing from the response stay unchanged.
 */
package com.quaronia.weather.module.main.main.vm

import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.bean.SolarTermResponse
import unnamed.BaseObserver
import unnamed.SolarTermRepository

class SolarTermCallback : BaseObserver<HttpResult<List<SolarTermResponse>>>() {
    override fun onSuccess(result: HttpResult<List<SolarTermResponse>>) {
        val terms = result.data
        for (term in terms) {
            SolarTermRepository.getMap()[term.dayStr] = term
        }
    }
}
