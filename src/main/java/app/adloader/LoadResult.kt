package app.adloader

import app.outcome.AppError

/**
 * The outcome of one tracking URL's request: its URL, and the error when the request failed (null when it
 * succeeded).
 */
data class LoadResult(
    val name: String,
    val value: AppError?,
)
