package app.adloader

import app.outcome.AppError
import app.outcome.Result

/**
 * Accepts any URL when allowed; otherwise lets the URL handler validate and handle it.
 */
internal class UrlValidatorLambda(private val allowAnyUrl: Boolean, private val validator: UrlResolver) : Function1<String, Result<String>> {
    override fun invoke(url: String): Result<String> {
        // Skips both validation and handleURL.
        if (allowAnyUrl) {
            return Result.Success(url)
        }
        if (validator.urlHandler.isValidURL(url)) {
            // Runs before success is returned; invalid URLs never reach handleURL.
            validator.urlHandler.handleURL(url)
            return Result.Success(url)
        }
        return Result.Failure(AppError.UrlError(url))
    }
}
