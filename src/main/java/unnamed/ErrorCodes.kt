/*
 * Holds five error codes as compile-time string constants, inlined wherever used.
 */
package unnamed

object ErrorCodes {
    const val ERROR_CODE_FIRST = "10003"
    const val ERROR_CODE_SECOND = "40002"
    const val ERROR_CODE_THIRD = "10002"
    const val ERROR_CODE_FOURTH = "40001"
    const val ERROR_CODE_FIFTH = "10004"
}
