package com.quaronia.weather.http.bean

import com.quaronia.weather.http.header.BaseRequestData

/**
 * 上传个推id
 */
class UpdateGtIdRequest(var gt_type: Int, var gt_cid: String) : BaseRequestData()
