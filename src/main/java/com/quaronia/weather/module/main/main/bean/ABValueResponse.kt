package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep

@Keep
data class ABValueResponse(
    val textSizeAbValue: Int,//字号AB实验
    val indexInforFlowStyle: Int,//指数信息流实验
    val widgetStyleAbValue: Int,//widget实验
    val priceRelationsAbValue: Int,//价格关系AB实验
    val msgListAbValue: Int,//消息列表AB实验
    val warmReminderAbValue: Int,//温馨提醒
    val widgetPopAuthAbValue: Int,//小部件权限弹窗优化值
    val vivoManufacturerAbValue: Int,//部分设备指定弹窗权限弹窗
    val vivoDefaultAddWidgetAbValue: Int,//桌面默认添加小部件
    val newUserFlowAbValue: Int,//新用户流程策略AB实验
    val infoFlowAdOptimizeAbValue: Int,//信息流页面优化AB实验
    val oppoLevitatedSphereAbValue: Int,//oppo悬浮球
    val residentNoticBarAbValue: Int,//常驻通知栏
    val gestureGuidanceAbValue: Int, //手势引导
)
