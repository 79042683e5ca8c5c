/*
 * Supplier that always returns a successful result holding an empty file list.
 */
package app.adloader

import app.outcome.Result
import java.io.File

internal object EmptyListSupplier : () -> Result<List<File>> {
    override fun invoke(): Result<List<File>> = Result.Success(emptyList())
}
