/*
 * Starts suspend blocks in the calling thread instead of dispatching them first. startUndispatched
 * sends every outcome, value or exception, into the completion continuation.
 * startUndispatchedResult drives a ScopeCoroutine and turns its completing state into a return
 * value, COROUTINE_SUSPENDED or a thrown exception.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine.start

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.unboxState

// Runs the block right away in the current thread, with the completion's context installed.
internal fun <R, T> (suspend R.() -> T).startUndispatched(
        receiver: R,
        completion: Continuation<T>,
) {
    // The probe may hand back a different continuation, so every later completion call uses
    // actualCompletion.
    val actualCompletion = probeCoroutineCreated(completion)
    val result = try {
        val context = completion.context
        val oldValue = updateThreadContext(context, null)
        try {
            startCoroutineUninterceptedOrReturn(receiver, actualCompletion)
        } finally {
            restoreThreadContext(context, oldValue)
        }
    } catch (e: Throwable) {
        actualCompletion.resumeWithException(e)
        return
    }
    // Any other result means the block finished without suspending, so the completion is resumed
    // here. A suspended block resumes it later by itself.
    if (result !== COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        actualCompletion.resume(result as T)
    }
}

// Starts the block undispatched and returns its result, or COROUTINE_SUSPENDED while it or its children still run.
internal fun <T, R> ScopeCoroutine<T>.startUndispatchedResult(
        receiver: R,
        block: suspend R.() -> T,
): Any? {
    val result = try {
        block.startCoroutineUninterceptedOrReturn(receiver, this)
    } catch (e: Throwable) {
        // A synchronous throw is turned into an exceptional state, so it passes through the same
        // completion step as a normal value.
        CompletedExceptionally(e)
    }
    return if (result === COROUTINE_SUSPENDED) {
        COROUTINE_SUSPENDED
    } else {
        val state = makeCompletingOnce(result)
        // While children are still running the scope cannot finish yet, so the caller suspends
        // too.
        if (state === COMPLETING_WAITING_CHILDREN) {
            COROUTINE_SUSPENDED
        } else {
            if (state is CompletedExceptionally) {
                throw state.cause
            }
            state.unboxState()
        }
    }
}
