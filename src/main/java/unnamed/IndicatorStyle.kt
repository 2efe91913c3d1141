/*
 * Groups the integer values 0, 1 and 2 used as shape modes.
 */
package unnamed

object IndicatorStyle {
    /**
     * 形状模式取值
     */
    object Shape {
        const val modeZero: Int = 0
        const val modeOne: Int = 1
        const val modeTwo: Int = 2
    }
}
