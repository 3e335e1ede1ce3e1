/*
 * Starts or resumes coroutines by intercepting them and resuming them with Unit through the
 * cancellable path. Any throwable raised on the way goes to dispatcherFailure, so the target
 * continuation is failed and the caller still gets the exception.
 */
@file:OptIn(InternalCoroutinesApi::class)

package app.coroutine.start

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.resumeCancellableWith

// Fails the continuation with the exception, then rethrows it to the caller.
fun dispatcherFailure(continuation: Continuation<*>, exception: Throwable) {
    val failure = Result.failure<Nothing>(exception)
    continuation.resumeWith(failure)
    throw exception
}

/**
 * Creates the coroutine so that its result reaches completion, then resumes it with Unit.
 * onCancellation is handed to the cancellable resume, and a failure fails completion itself.
 */
fun <R, T> startCoroutineCancellable(
        block: suspend R.() -> T,
        receiver: R,
        completion: Continuation<T>,
        onCancellation: ((cause: Throwable) -> Unit)? = null,
) {
    try {
        block.createCoroutineUnintercepted(receiver, completion)
                .intercepted()
                .resumeCancellableWith(Result.success(Unit), onCancellation)
    } catch (e: Throwable) {
        dispatcherFailure(completion, e)
    }
}

// Resumes an already created coroutine; a failure is reported to the caller's continuation.
fun resumeCancellableUnit(completion: Continuation<Unit>, caller: Continuation<*>) {
    try {
        completion.intercepted().resumeCancellableWith(Result.success(Unit))
    } catch (e: Throwable) {
        dispatcherFailure(caller, e)
    }
}
