/*
 * A pending channel send that holds the element and the suspended sender's continuation. A
 * receiver reads the element with getPollResult, claims the sender with tryResumeSend, and only
 * after a non-null token calls completeResumeSend to resume it. If the channel is closed instead,
 * the sender is resumed with the close exception.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package channel

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.RESUME_TOKEN
import kotlinx.coroutines.classSimpleName
import kotlinx.coroutines.hexAddress
import kotlinx.coroutines.internal.LockFreeLinkedListNode
import kotlinx.coroutines.internal.Symbol

open class ChannelSendElement<E>(
  @JvmField val element: E,
  @JvmField val continuation: CancellableContinuation<Unit>,
) : PendingSend() {
  override fun completeResumeSend() = continuation.completeResume(RESUME_TOKEN)
  override fun getPollResult(): E = element
  override fun resumeReceiveClosed(closed: ChannelClosed<*>) =
    continuation.resumeWith(Result.failure(closed.sendException))
  /** Returns the resume token when the continuation was resumed, or null otherwise. */
  override fun tryResumeSend(otherOp: LockFreeLinkedListNode.PrepareOp?): Symbol? {
    // tryResume yields null when the continuation was already resumed or cancelled, so the
    // receiver must skip this sender.
    if (continuation.tryResume(Unit, null) == null) return null
    return RESUME_TOKEN
  }
  override fun toString(): String = "$classSimpleName@$hexAddress($element)"
}
