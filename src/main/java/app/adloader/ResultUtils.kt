@file:JvmName("ResultUtils")

package app.adloader

import app.outcome.AppError
import app.outcome.Result
import app.outcome.Result.Failure
import app.outcome.Result.Success

/**
 * The else throw can only run for a Result that is neither Success nor Failure.
 */
inline fun <T, R> Result<T>.mapSuccess(l: (T) -> R): Result<R> {
    return if (this is Success) Success(l(this.value)) else if (this is Failure) Failure(this.error) else throw NoWhenBranchMatchedException()
}

/**
 * l runs for both outcomes, and this is returned unchanged either way.
 */
suspend fun <T> Result<T>.tapSuspend(l: suspend () -> Unit): Result<T> {
    l()
    return this
}

suspend fun <T, R> Result<T>.flatMapSuspend(p: suspend (T) -> Result<R>): Result<R> {
    return if (this is Success) p(this.value) else if (this is Failure) Failure(this.error) else throw NoWhenBranchMatchedException()
}

/**
 * On success, l's result decides the outcome: its failure replaces this, and its success goes
 * through ResultUnwrapperLambda(this).
 */
inline fun <T, R> Result<T>.recoverWith(l: (T) -> Result<R>): Result<T> {
    @Suppress("UNCHECKED_CAST")
    return if (this is Success) l(this.value).mapSuccess(ResultUnwrapperLambda(this)) as Result<T> else if (this is Failure) this else throw NoWhenBranchMatchedException()
}

/**
 * A success returns this itself, but a failure returns a new Failure carrying the same error.
 */
inline fun <T> Result<T>.onSuccess(l: (T) -> Any?): Result<T> {
    return if (this is Success) {
        l(this.value)
        this
    } else if (this is Failure) Failure(this.error) else throw NoWhenBranchMatchedException()
}

/**
 * Unlike onSuccess, both branches return this itself.
 */
suspend fun <T> Result<T>.onSuccessSuspend(p: suspend (T) -> Unit): Result<T> {
    return if (this is Success) {
        p(this.value)
        this
    } else if (this is Failure) this else throw NoWhenBranchMatchedException()
}

suspend fun Result<ByteArray>.mapSuccessSuspend(y: suspend (ByteArray) -> Any): Result<Any> {
    return if (this is Success) Success(
        y(
            this.value
        )
    ) else if (this is Failure) Failure(this.error) else throw NoWhenBranchMatchedException()
}

/**
 * p runs only on failure, and it may receive a null error; both branches return this.
 */
suspend fun <T> Result<T>.onFailureSuspend(p: suspend (AppError?) -> Unit): Result<T> {
    return if (this is Success) this else if (this is Failure) {
        p(this.error)
        this
    } else throw NoWhenBranchMatchedException()
}

inline fun <T, R> Result<T>.flatMapSuccess(l: (T) -> Result<R>): Result<R> {
    return if (this is Success) l(this.value) else if (this is Failure) Failure(this.error) else throw NoWhenBranchMatchedException()
}

inline fun <T> Result<T>.mapError(l: (AppError) -> AppError): Result<T> {
    return if (this is Success) this else if (this is Failure) Failure(l(this.error)) else throw NoWhenBranchMatchedException()
}
