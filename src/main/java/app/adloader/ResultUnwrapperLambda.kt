package app.adloader

import app.outcome.Result

/**
 * Returns the value of the wrapped successful result.
 */
class ResultUnwrapperLambda(private val source: Result<*>) : Function1<Any?, Any?> {
    /**
     * Precondition: source must be Success, or the cast throws; the argument is ignored.
     */
    override fun invoke(value: Any?): Any? = (source as Result.Success<*>).value
}
