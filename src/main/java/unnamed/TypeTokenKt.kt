package unnamed

import java.lang.reflect.Type

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * Returns the [Type] that corresponds to the reified type parameter [T].
 */
@OptIn(ExperimentalStdlibApi::class)
inline fun <reified T> typeToken(): Type = typeOf<T>().javaType
