/*
 * Holds one mutable list that callers append MainEventEnum steps to.
 */
package unnamed

import com.quaronia.weather.module.main.main.bean.MainEventEnum

/**
 * The start steps the main screen has been told about, in order.
 */
class EventState {
    val list: MutableList<MainEventEnum> = ArrayList()
}
