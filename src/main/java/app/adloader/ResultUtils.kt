package app.adloader

import app.outcome.AppError
import app.outcome.Result
import app.outcome.Result.Failure
import app.outcome.Result.Success

internal object ResultUtils {
    /**
     * The else throw can only run for a Result that is neither Success nor Failure.
     */
    fun <T, R> mapSuccess(b: Result<T>, l: (T) -> R): Result<R> {
        return if (b is Success) Success(l(b.value)) else if (b is Failure) Failure(b.error) else throw NoWhenBranchMatchedException()
    }

    /**
     * l runs for both outcomes, and a1 is returned unchanged either way.
     */
    suspend fun <T> tapSuspend(a1: Result<T>, l: suspend () -> Unit): Result<T> {
        l()
        return a1
    }

    suspend fun <T, R> flatMapSuspend(b: Result<T>, p: suspend (T) -> Result<R>): Result<R> {
        return if (b is Success) p(b.value) else if (b is Failure) Failure(b.error) else throw NoWhenBranchMatchedException()
    }

    /**
     * On success, l's result decides the outcome: its failure replaces b, and its success goes
     * through ResultUnwrapperLambda(b).
     */
    fun <T, R> recoverWith(b: Result<T>, l: (T) -> Result<R>): Result<T> {
        @Suppress("UNCHECKED_CAST")
        return if (b is Success) mapSuccess(l(b.value), ResultUnwrapperLambda(b)) as Result<T> else if (b is Failure) b else throw NoWhenBranchMatchedException()
    }

    /**
     * A success returns b itself, but a failure returns a new Failure carrying the same error.
     */
    fun <T> onSuccess(b: Result<T>, l: (T) -> Any?): Result<T> {
        return if (b is Success) {
            l(b.value)
            b
        } else if (b is Failure) Failure(b.error) else throw NoWhenBranchMatchedException()
    }

    /**
     * Unlike onSuccess, both branches return b itself.
     */
    suspend fun <T> onSuccessSuspend(b: Result<T>, p: suspend (T) -> Unit): Result<T> {
        return if (b is Success) {
            p(b.value)
            b
        } else if (b is Failure) b else throw NoWhenBranchMatchedException()
    }

    suspend fun mapSuccessSuspend(b: Result<ByteArray>, y: suspend (ByteArray) -> Any): Result<Any> {
        return if (b is Success) Success(
            y(
                b.value
            )
        ) else if (b is Failure) Failure(b.error) else throw NoWhenBranchMatchedException()
    }

    /**
     * p runs only on failure, and it may receive a null error; both branches return b.
     */
    suspend fun <T> onFailureSuspend(b: Result<T>, p: suspend (AppError?) -> Unit): Result<T> {
        return if (b is Success) b else if (b is Failure) {
            p(b.error)
            b
        } else throw NoWhenBranchMatchedException()
    }

    fun <T, R> flatMapSuccess(b: Result<T>, l: (T) -> Result<R>): Result<R> {
        return if (b is Success) l(b.value) else if (b is Failure) Failure(b.error) else throw NoWhenBranchMatchedException()
    }
}
