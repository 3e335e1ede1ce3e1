package channel

import kotlinx.coroutines.channels.ClosedSendChannelException

/** The closed state of a channel: a send to it fails with [sendException]. */
class ChannelClosed<in E>(@JvmField val closeCause: Throwable?) {
    val sendException: Throwable
        get() = closeCause ?: ClosedSendChannelException("Channel was closed")
}
