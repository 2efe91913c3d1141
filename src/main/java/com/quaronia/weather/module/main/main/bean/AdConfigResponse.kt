/*
 * Carries ad, widget and screen timing settings as sixteen Int values, with no logic beyond a
 * custom string form. @Keep stops R8/ProGuard from removing or renaming the class and its members,
 * so code that finds its fields by name still works after shrinking. Since it is a data class,
 * equals, hashCode, copy and componentN are generated from all sixteen constructor properties. The
 * toString override is the only hand-written member.
 */
package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep
import unnamed.StringDecoder

@Keep
data class AdConfigResponse(
    val interval: Int,
    val limitNum: Int,
    val loadIndex: Int,
    val adIntervalTime: Int,
    val showWidgetStatus: Int,
    val indexInforFlowStyle: Int,
    val quitAdInterval: Int,
    val showMsgStatus: Int,
    val widgetStyle: Int,
    val unfoldScreenTimeOut: Int,
    val closeUnfoldScreenTime: Int,
    val vivoManufacturerScreenTime: Int,
    val distanceQiutTime: Int,
    val noSenseAddWidget: Int,
    val opeScreenAd: Int,
    val baiduLocalStatus: Int
) {
    // Field labels are decoded at runtime.
    override fun toString(): String {
        // Each field's value is preceded by its own decode call, and the pieces are joined in
        // declaration order, so the output follows constructor order; Int values print in decimal,
        // e.g. interval = 30 adds "30", and a literal ")" closes the string.
        return StringDecoder.decode("", "") + "$interval" + StringDecoder.decode("", "") + "$limitNum" + StringDecoder.decode(
            "",
            "",
        ) + "$loadIndex" + StringDecoder.decode("", "") + "$adIntervalTime" + StringDecoder.decode(
            "",
            "",
        ) + "$showWidgetStatus" + StringDecoder.decode(
            "",
            "",
        ) + "$indexInforFlowStyle" + StringDecoder.decode("", "") + "$quitAdInterval" + StringDecoder.decode(
            "",
            "",
        ) + "$showMsgStatus" + StringDecoder.decode("", "") + "$widgetStyle" + StringDecoder.decode(
            "",
            "",
        ) + "$unfoldScreenTimeOut" + StringDecoder.decode("", "") + "$closeUnfoldScreenTime" + StringDecoder.decode(
            "",
            "",
        ) + "$vivoManufacturerScreenTime" + StringDecoder.decode("", "") + "$distanceQiutTime" + StringDecoder.decode(
            "",
            "",
        ) + "$noSenseAddWidget" + StringDecoder.decode("", "") + "$opeScreenAd" + StringDecoder.decode(
            "",
            "",
        ) + "$baiduLocalStatus" + ")"
    }
}
