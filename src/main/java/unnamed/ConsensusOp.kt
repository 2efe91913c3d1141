/*
 * Operation descriptor whose outcome is fixed once: perform prepares a decision only while none is
 * stored, decide publishes it with a compare-and-set, and complete then applies whichever decision
 * won. Concurrent performers can race, but they all end up completing with the same stored value.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.InternalCoroutinesApi

/**
 * Operation descriptor whose outcome is decided only once: the first decision
 * stored into the consensus field wins, later ones see that stored value.
 */
@InternalCoroutinesApi
abstract class ConsensusOp<T> : OpDescriptor() {
    @Volatile
    private var _consensus: Any? = UndecidedSentinel.UNDECIDED

    val consensus: Any?
        get() = _consensus

    abstract fun prepare(affected: T): Any?

    fun decide(decision: Any?): Any? = when (_consensus) {
        // The plain read skips the CAS once decided; if the CAS loses a race, the re-read returns
        // the other thread's decision instead of this one.
        UndecidedSentinel.UNDECIDED -> if (CONSENSUS_UPDATER.compareAndSet(this, UndecidedSentinel.UNDECIDED, decision)) decision else _consensus
        else -> _consensus
    }

    abstract fun complete(affected: T, failure: Any?)

    open val sequenceNumber: Long
        get() = 0L

    override val descriptor: ConsensusOp<*> get() = this

    override fun perform(affected: Any?): Any? {
        var decide: Any? = _consensus
        // prepare runs only while undecided, but complete runs on every call, including later
        // helpers of an already decided op.
        if (decide === UndecidedSentinel.UNDECIDED) decide = decide(prepare(affected as T))
        complete(affected as T, decide)
        return decide
    }

    val isDecided: Boolean
        get() = consensus !== UndecidedSentinel.UNDECIDED

    companion object {
        /**
         * The updater finds the field by its string name, so renaming _consensus breaks it at
         * runtime rather than at compile time.
         */
        @JvmField
        val CONSENSUS_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater<ConsensusOp<*>, Any>(ConsensusOp::class.java, Any::class.java, "_consensus")
    }
}
