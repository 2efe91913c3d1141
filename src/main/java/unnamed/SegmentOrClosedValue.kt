/*
 * Holds either a segment or the closed marker as one unboxed value, and identity with
 * Sentinels.closedMarker() tells the two apart.
 */
package unnamed

@JvmInline
value class SegmentOrClosedValue<S : Segment<S>> @PublishedApi internal constructor(
        @PublishedApi internal val value: Any?
){
    @Suppress("NOTHING_TO_INLINE")
    inline val isClosed: Boolean
        get() = value === Sentinels.closedMarker()

    /**
     * Call isClosed first, since an instance holding the marker throws IllegalStateException here.
     */
    @Suppress("UNCHECKED_CAST")
    inline fun unboxSegment(): S {
        if(value === Sentinels.closedMarker()) {
            throw IllegalStateException("Does not contain segment")
        }
        return value as S
    }

    override fun toString(): String = "SegmentOrClosed(value=$value)"
}
