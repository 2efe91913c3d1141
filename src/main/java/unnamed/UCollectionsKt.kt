package unnamed

/**
 * Returns a [UByteArray] containing all of the elements of this collection.
 *
 * Allocates a UByteArray, iterates over the collection
 * and stores each element into an array element.
 *
 * The returned array is independent of the original collection.
 */
@ExperimentalUnsignedTypes
@SinceKotlin("1.3")
public fun Collection<UByte>.toUByteArray(): UByteArray {
    return UByteArray(this.size).also { result ->
        var index = 0
        for (element in this) result[index++] = element
    }
}

/**
 * Returns a [UShortArray] containing all of the elements of this collection.
 *
 * Allocates a UShortArray, iterates over the collection
 * and stores each element into an array element.
 *
 * The returned array is independent of the original collection.
 */
@ExperimentalUnsignedTypes
@SinceKotlin("1.3")
public fun Collection<UShort>.toUShortArray(): UShortArray {
    return UShortArray(this.size).also { result ->
        var index = 0
        for (element in this) result[index++] = element
    }
}

/**
 * Returns a [UIntArray] containing all of the elements of this collection.
 *
 * Allocates a UIntArray, iterates over the collection
 * and stores each element into an array element.
 *
 * The returned array is independent of the original collection.
 */
@ExperimentalUnsignedTypes
@SinceKotlin("1.3")
public fun Collection<UInt>.toUIntArray(): UIntArray {
    return UIntArray(this.size).also { result ->
        var index = 0
        for (element in this) result[index++] = element
    }
}

/**
 * Returns a [ULongArray] containing all of the elements of this collection.
 *
 * Allocates a ULongArray, iterates over the collection
 * and stores each element into an array element.
 *
 * The returned array is independent of the original collection.
 */
@ExperimentalUnsignedTypes
@SinceKotlin("1.3")
public fun Collection<ULong>.toULongArray(): ULongArray {
    return ULongArray(this.size).also { result ->
        var index = 0
        for (element in this) result[index++] = element
    }
}

/**
 * Returns the sum of all elements in the collection.
 * The sum of an empty collection is zero.
 */
@SinceKotlin("1.5")
@WasExperimental(ExperimentalUnsignedTypes::class)
@JvmName("sumOfUInt")
public fun Iterable<UInt>.sum(): UInt {
    var sum: UInt = 0.toUInt()
    for (element in this) {
        sum += element
    }
    return sum
}

/**
 * Returns the sum of all elements in the collection.
 * The sum of an empty collection is zero.
 */
@SinceKotlin("1.5")
@WasExperimental(ExperimentalUnsignedTypes::class)
@JvmName("sumOfULong")
public fun Iterable<ULong>.sum(): ULong {
    var sum: ULong = 0.toULong()
    for (element in this) {
        sum += element
    }
    return sum
}

/**
 * Returns the sum of all elements in the collection.
 * The sum of an empty collection is zero.
 */
@SinceKotlin("1.5")
@WasExperimental(ExperimentalUnsignedTypes::class)
@JvmName("sumOfUByte")
public fun Iterable<UByte>.sum(): UInt {
    var sum: UInt = 0.toUInt()
    for (element in this) {
        sum += element.toUInt()
    }
    return sum
}

/**
 * Returns the sum of all elements in the collection.
 * The sum of an empty collection is zero.
 */
@SinceKotlin("1.5")
@WasExperimental(ExperimentalUnsignedTypes::class)
@JvmName("sumOfUShort")
public fun Iterable<UShort>.sum(): UInt {
    var sum: UInt = 0.toUInt()
    for (element in this) {
        sum += element.toUInt()
    }
    return sum
}
