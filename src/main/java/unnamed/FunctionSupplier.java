/*
 * Java-side alias of Kotlin's Function0: a no-argument function whose invoke() returns T.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface FunctionSupplier<T> extends Function0<T> {
}
