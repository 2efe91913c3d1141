/*
 * Accepts a list of permission names and does nothing with it.
 */
package com.quaronia.weather.module.main.home

/**
 * 权限请求回调（空实现）。
 */
internal object RequestLocationPermissionCallback : (List<String>) -> Unit {
    override fun invoke(permissions: List<String>) {}
}
