package app.adloader

import app.outcome.AppError
import java.io.File

/**
 * Puts the target [file] into an error, so that the failure of a step says which file it was for.
 */
internal class FileErrorMapper(private val file: File) : (AppError) -> AppError {
    override fun invoke(error: AppError): AppError = AppError.FileError(file.path, error.description)
}
