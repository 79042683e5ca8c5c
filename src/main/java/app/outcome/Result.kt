/*
 * Holds either a value in Success or an AppError in Failure. Callers branch with handle, isError
 * or the two OrNull accessors, each of which tests which case it is.
 */
package app.outcome

import app.ui2.NativeStrings

public sealed class Result<out T> {
    public class Success<out T>(public val value: T) : Result<T>() {
        override fun equals(other: Any?): Boolean = if (this === other) true else if (other !is Success<*>) false else if (value != other.value) false else true
        override fun hashCode(): Int = value?.hashCode() ?: 0
        override fun toString(): String = NativeStrings.a(24724) + value.toString() + ")"
    }

    public class Failure<out T>(public val error: AppError) : Result<T>() {
        override fun equals(other: Any?): Boolean = if (this === other) true else if (other !is Failure<*>) false else if (error != other.error) false else true
        override fun hashCode(): Int = error.hashCode()
        override fun toString(): String = NativeStrings.a(24840) + error.toString() + ")"
    }

    /**
     * onError defaults to a no-op, so leaving it out silently ignores failures.
     */
    public inline fun handle(onSuccess: (T) -> Unit, onError: (AppError) -> Unit = {}) {
        when (this) {
            is Success -> onSuccess(value)
            is Failure -> onError(error)
        }
    }

    public inline fun isError(): Boolean = this is Failure

    /**
     * A Success holding null also yields null here, so use isError to tell that case apart from a
     * Failure.
     */
    public fun valueOrNull(): T? = when (this) {
        is Success -> value
        is Failure -> null
    }

    public fun errorOrNull(): AppError? = when (this) {
        is Failure -> error
        is Success -> null
    }
}
