/*
 * Declares a Throwable consumer whose subclasses implement onError.
 */
package unnamed

public abstract class ThrowableCallback : (Throwable?) -> Unit {
	abstract fun onError(throwable: Throwable?)
}
