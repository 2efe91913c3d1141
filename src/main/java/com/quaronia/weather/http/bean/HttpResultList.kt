/*
 * Paged IHttpResult whose paging fields default to false, zero or null and are set after
 * construction.
 */
package com.quaronia.weather.http.bean

/**
 * 带分页返回类型的Result集合
 */
open class HttpResultList<T>(
    override val data: T,
    override var code: Int,
    override var costTime: Int,
    override var msg: String
) : IHttpResult<T> {
    var hasNext: Boolean = false
    var currPage = 0
    var pageSize = 0
    var total = 0
    var contentId: String? = null
}
