package unnamed

/**
 * A result handed between parts of the app: a [code] telling what happened and the [data] that
 * goes with it (the city drawer listens for codes on [EventBus3]; the web bridge answers with one).
 */
class Outcome<T>(val code: Int, val data: T? = null)
