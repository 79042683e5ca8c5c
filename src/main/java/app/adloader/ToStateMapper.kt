/*
 * Turns any AppError into a ParseError that keeps its description.
 */
package app.adloader

import app.outcome.AppError

object ToStateMapper : (AppError) -> AppError.ParseError {
    override operator fun invoke(error: AppError): AppError.ParseError = AppError.ParseError(error.description)
}
