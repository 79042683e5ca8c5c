/*
 * Pairs a name with an error value that may be null.
 */
package app.adloader

import app.outcome.AppError

internal data class NamedValue(val name: String, val value: AppError?)
