/*
 * Callback that reports one success-or-failure flag as a Boolean.
 */
package unnamed

interface BooleanCallback2 {
    fun onResult(isSuccessful:Boolean)
}
