/*
 * Connects an observer callback to a waiting coroutine. On success it copies the response's
 * auditStatus into AdUtils.adEnabledFlag and resumes the continuation with true.
 */
package com.quaronia.weather.module.main.main.vm

import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.module.main.main.bean.GetAuditStatusResponse
import unnamed.BaseObserver
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class AuditStatusObserver(
    val continuation: Continuation<Boolean>
) : BaseObserver<HttpResult<GetAuditStatusResponse>>() {

    override fun onSuccess(httpResult: HttpResult<GetAuditStatusResponse>) {
        AdUtils.adEnabledFlag = httpResult.data.auditStatus
        continuation.resume(true)
    }

}
