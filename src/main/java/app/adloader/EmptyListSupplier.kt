package app.adloader

import app.outcome.Result

/**
 * Always a Success holding an empty list, never a Failure.
 */
internal object EmptyListSupplier : () -> Result<List<AdData>> {
    override fun invoke(): Result<List<AdData>> = Result.Success(emptyList())
}
