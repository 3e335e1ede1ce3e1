/*
 * Tests for the coroutine start helpers and ChannelSendElement. The file-level suppressions and
 * opt-in allow access to internal kotlinx declarations such as ScopeCoroutine. Recorder is a bare
 * continuation that stores the result it is resumed with, so each test can start a coroutine
 * without a dispatcher and read the outcome right after the call returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.coroutine.start

import channel.ChannelClosed
import channel.ChannelSendElement
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.createCoroutine

class CoroutineJobsTest {
    /**
     * result stays null until resumeWith is called. The tests read it right after the start call,
     * so they rely on the run finishing on the calling thread.
     */
    private class Recorder<T> : Continuation<T> {
        var result: Result<T>? = null
        override val context = EmptyCoroutineContext
        override fun resumeWith(result: Result<T>) {
            this.result = result
        }
    }

    @Test
    fun cancellableStartRunsTheBlockWithItsReceiver() {
        val done = Recorder<Int>()
        // The block's receiver is the 21 passed in, so it completes with 42.
        startCoroutineCancellable<Int, Int>({ this * 2 }, 21, done)
        assertEquals(42, done.result!!.getOrThrow())
    }

    @Test
    fun resumeCancellableUnitStartsACreatedCoroutine() {
        val done = Recorder<Unit>()
        var ran = false
        val created = suspend { ran = true }.createCoroutine(done)
        // created is already bound to done, so completion is reported there. The Recorder passed
        // here is not checked.
        resumeCancellableUnit(created, Recorder<Unit>())
        assertTrue(ran)
        assertTrue(done.result!!.isSuccess)
    }

    @Test
    fun undispatchedStartRunsInPlaceAndReportsFailure() {
        val done = Recorder<String>()
        val block: suspend String.() -> String = { uppercase() }
        block.startUndispatched("boom", done)
        assertEquals("BOOM", done.result!!.getOrThrow())
        val failed = Recorder<String>()
        val failing: suspend String.() -> String = { error("no") }
        // error throws IllegalStateException. It reaches the completion as a failed Result rather
        // than being thrown to the caller.
        failing.startUndispatched("x", failed)
        assertTrue(failed.result!!.exceptionOrNull() is IllegalStateException)
    }

    @Test
    fun undispatchedResultReturnsTheValueOrThrows() {
        val scope = ScopeCoroutine(EmptyCoroutineContext, Recorder<Int>())
        assertEquals(7, scope.startUndispatchedResult(Unit) { 7 })
        val failing = ScopeCoroutine(EmptyCoroutineContext, Recorder<Int>())
        // Unlike startUndispatched, a failure here is thrown to the caller, which is why
        // runCatching wraps the call.
        val thrown = runCatching { failing.startUndispatchedResult<Int, Unit>(Unit) { error("bad") } }
        assertTrue(thrown.exceptionOrNull() is IllegalStateException)
    }

    @Test
    fun channelSendElementResumesTheSender() = runBlocking {
        var element: ChannelSendElement<String>? = null
        var resumed = false
        // UNDISPATCHED runs the body at once up to its suspension, so element is already set when
        // launch returns.
        val job = launch(start = CoroutineStart.UNDISPATCHED) {
            suspendCancellableCoroutine<Unit> { element = ChannelSendElement("x", it) }
            resumed = true
        }
        val send = element!!
        // A non-null token means the sender was claimed for resumption; completeResumeSend then
        // resumes it.
        assertNotNull(send.tryResumeSend(null))
        send.completeResumeSend()
        job.join()
        assertTrue(resumed)
    }

    @Test
    fun channelSendElementFailsTheSenderWhenClosed() = runBlocking {
        var element: ChannelSendElement<String>? = null
        var failure: Throwable? = null
        val job = launch(start = CoroutineStart.UNDISPATCHED) {
            try {
                suspendCancellableCoroutine<Unit> { element = ChannelSendElement("x", it) }
            } catch (e: Throwable) {
                failure = e
            }
        }
        // Resuming with a closed marker makes the suspended sender throw
        // ClosedSendChannelException, which the try block catches.
        element!!.resumeReceiveClosed(ChannelClosed<String>(null))
        job.join()
        assertTrue(failure is ClosedSendChannelException)
    }
}
