/*
 * Permission callback whose invoke does nothing with the permission list.
 */
package com.quaronia.weather.module.main.home

internal object LocationPermissionCallback : (List<String>) -> Unit {
    override fun invoke(permissions: List<String>) {}
}
