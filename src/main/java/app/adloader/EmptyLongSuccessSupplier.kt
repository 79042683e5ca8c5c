package app.adloader

import app.outcome.Result

/**
 * A missing cache folder holds no bytes: always a Success of 0.
 */
internal object EmptyLongSuccessSupplier : () -> Result<Long> {
    override fun invoke(): Result<Long> = Result.Success(0L)
}
