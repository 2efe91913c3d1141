package unnamed

/**
 * A progression of values of type `Char`.
 */
public open class CharProgression
public constructor
    (start: Char, endInclusive: Char, step: Int) : Iterable<Char> {
    public val first: Char
    public val last: Char

    /**
     * The step of the progression.
     */
    public val step: Int

    init {
        if (step == 0) throw IllegalArgumentException("Step must be non-zero.")
        if (step == Int.MIN_VALUE) throw IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.")
        this.first = start
        this.last = ProgressionUtil.getProgressionLastElement(start.toInt(), endInclusive.toInt(), step).toChar()
        this.step = step
    }

    override fun iterator(): CharIterator = CharProgressionIterator(first, last, step)

    /** Checks if the progression is empty.
     *
     * Progression with a positive step is empty if its first element is greater than the last element.
     * Progression with a negative step is empty if its first element is less than the last element.
     */
    public open fun isEmpty(): Boolean = if (step > 0) first > last else first < last

    override fun equals(other: Any?): Boolean {
        return other is CharProgression && (isEmpty() && other.isEmpty() ||
                first == other.first && last == other.last && step == other.step)
    }

    override fun hashCode(): Int {
        return if (isEmpty()) -1 else (31 * (31 * first.toInt() + last.toInt()) + step)
    }

    override fun toString(): String {
        return if (step > 0) "$first..$last step $step" else "$first downTo $last step ${-step}"
    }

    public companion object {
        /**
         * Creates CharProgression within the specified bounds of a closed range.
         *
         * The progression starts with the [rangeStart] value and goes toward the [rangeEnd] value not excluding it, with the specified [step].
         * In order to go backwards the [step] must be negative.
         *
         * [step] must be greater than `Int.MIN_VALUE` and not equal to zero.
         */
        public fun create(rangeStart: Char, rangeEnd: Char, step: Int): CharProgression =
            CharProgression(rangeStart, rangeEnd, step)
    }
}
