package app.adloader

import app.outcome.AppError
import app.outcome.Result
import java.io.File

/**
 * Creates the missing [folder] with its parents; a folder that can't be made gives a WriteError.
 */
internal class CreateDirectoryAction(private val folder: File) : () -> Result<Unit> {
    override fun invoke(): Result<Unit> =
        if (folder.mkdirs() || folder.isDirectory) Result.Success(Unit)
        else Result.Failure(AppError.WriteError(folder.path, folder.name))
}
