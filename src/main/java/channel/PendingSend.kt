@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package channel

import kotlinx.coroutines.internal.LockFreeLinkedListNode
import kotlinx.coroutines.internal.Symbol

/** A sender waiting in a channel's queue: its element, and how it is resumed or told the channel closed. */
abstract class PendingSend {
    abstract fun getPollResult(): Any?

    /** Returns the resume token when the sender could be resumed, or null otherwise. */
    abstract fun tryResumeSend(otherOp: LockFreeLinkedListNode.PrepareOp?): Symbol?

    abstract fun completeResumeSend()

    abstract fun resumeReceiveClosed(closed: ChannelClosed<*>)
}
