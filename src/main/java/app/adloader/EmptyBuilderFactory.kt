/*
 * Yields a successful result that carries null and does nothing else.
 */
package app.adloader

import app.outcome.Result

internal object EmptyBuilderFactory : () -> Result<*>  {

    override fun invoke(): Result<*> = Result.Success(null)
}
