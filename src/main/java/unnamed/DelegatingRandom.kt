/*
 * Adapts a java.util.Random supplied by a subclass to Kotlin's Random by forwarding each override
 * to impl. nextBits instead passes one impl.nextInt() and bitCount to RandomBits.upperBits.
 */
package unnamed

import kotlin.random.Random

/**
 * A [Random] that delegates to a [java.util.Random].
 */
abstract class DelegatingRandom : Random() {
    abstract val impl: java.util.Random

    override fun nextBits(bitCount: Int): Int = RandomBits.upperBits(impl.nextInt(), bitCount)

    override fun nextInt(): Int = impl.nextInt()

    override fun nextInt(until: Int): Int = impl.nextInt(until)

    override fun nextLong(): Long = impl.nextLong()

    override fun nextBoolean(): Boolean = impl.nextBoolean()

    override fun nextDouble(): Double = impl.nextDouble()

    override fun nextFloat(): Float = impl.nextFloat()

    /**
     * Fills the caller's array in place and returns that same array, not a copy.
     */
    override fun nextBytes(array: ByteArray): ByteArray {
        impl.nextBytes(array)
        return array
    }
}
