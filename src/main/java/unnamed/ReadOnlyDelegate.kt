package unnamed

/**
 * Declares a read-only property delegate that returns a value for a given receiver.
 */
public interface ReadOnlyDelegate<in T, out V> {

	public fun getValue(thisRef: T, property: PropertyRef<*>): V
}
