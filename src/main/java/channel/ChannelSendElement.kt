package channel

import j9.l0_2
import j9.l_2
import j9.n_2
import kotlinx.coroutines.internal.b0_2
import kotlinx.coroutines.internal.o_2

open class ChannelSendElement<E>(
  @JvmField val element: E,
  @JvmField val continuation: l_2<Unit>,
) : PendingSend() {
  override fun completeResumeSend() = continuation.u(n_2.a)
  override fun getPollResult(): E = element
  override fun resumeReceiveClosed(closed: ChannelClosed<*>) =
    continuation.resumeWith(Result.failure(closed.sendException))
  /** Returns the resume token when the continuation was resumed, or null otherwise. */
  override fun tryResumeSend(otherOp: o_2.b_2?): b0_2? {
    if (continuation.b(Unit, null) == null) return null
    return n_2.a
  }
  override fun toString(): String = "${l0_2.a(this)}@${l0_2.b(this)}($element)"
}
