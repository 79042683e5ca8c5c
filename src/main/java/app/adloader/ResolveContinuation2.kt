/*
 * Maps a tap to a destination through the context's UrlResolver: navigate taps resolve their
 * target directly, while the other taps pass text to one local check.
 */
package app.adloader

import app.events.TapEvent
import app.outcome.AppError
import app.outcome.Result
import app.ui2.NativeStrings

/**
 * Resolves the destination of [tap].
 *
 * @param tap  The tap to resolve.
 * @return the [Result] holding the resolved destination or the error.
 */
suspend fun LoadContext.resolveTap(tap: TapEvent): Result<String> {
    val request = this.request
    val prefix = NativeStrings.a(80450)
    // Text that contains the marker is resolved first, even if it is also a valid URL; a valid URL
    // goes to the handler and is returned unchanged; any other text fails.
    suspend fun resolveText(text: String): Result<String> = when {
        text.contains(prefix) -> request.resolve(text, false)
        request.urlHandler.isValidURL(text) -> {
            request.urlHandler.handleURL(text)
            Result.Success(text)
        }
        else -> Result.Failure(AppError.UrlError(text))
    }

    return when (tap) {
        is TapEvent.OpenUrlTap -> resolveText(tap.url)
        is TapEvent.NavigateTap -> request.resolve(tap.target, true)
        is TapEvent.DismissTap -> {
            // If the header is missing, the tap fails with an asset error that names the label.
            val label = request.headers[tap.label] as String?
                ?: return Result.Failure(AppError.AssetError(tap.label))
            resolveText(label)
        }
        is TapEvent.NoopTap -> resolveText(request.url)
    }
}
