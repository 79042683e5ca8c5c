package app.adloader

import app.outcome.Result

/**
 * The step for a folder that already exists: nothing to do, always a Success.
 */
internal object SuccessSupplier : () -> Result<Unit> {
    override fun invoke(): Result<Unit> = Result.Success(Unit)
}
