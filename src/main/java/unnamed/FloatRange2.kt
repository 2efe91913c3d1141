package unnamed

/**
 * A range of values of type `Float`.
 */
class FloatRange2(override val start: Float, override val endInclusive: Float) : ClosedFloatingPointRange<Float> {
    override fun contains(value: Float): Boolean = value >= start && value <= endInclusive

    override fun lessThanOrEquals(a: Float, b: Float): Boolean = a <= b

    // Written as a negation so that a NaN bound makes the range empty
    override fun isEmpty(): Boolean = !(start <= endInclusive)

    override fun equals(other: Any?): Boolean {
        return other is FloatRange2 && (isEmpty() && other.isEmpty() ||
                start == other.start && endInclusive == other.endInclusive)
    }

    override fun hashCode(): Int {
        return if (isEmpty()) -1 else (31 * java.lang.Float.valueOf(start).hashCode() + java.lang.Float.valueOf(endInclusive).hashCode())
    }

    override fun toString(): String = "$start..$endInclusive"
}
