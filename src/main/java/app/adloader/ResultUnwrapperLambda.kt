package app.adloader

import app.outcome.Result

/**
 * Returns the value of the wrapped successful result.
 */
internal class ResultUnwrapperLambda(private val source: Result<*>) : Function1<Unit, Any?> {
    /**
     * Precondition: source must be Success, or the cast throws; the argument is ignored.
     */
    override fun invoke(value: Unit): Any? = (source as Result.Success<*>).value
}
