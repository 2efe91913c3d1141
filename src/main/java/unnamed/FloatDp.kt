package unnamed

/** This many dp, in pixels on this device. */
fun Float.dp2px(): Int = DensityUtils.dp2px(this)
