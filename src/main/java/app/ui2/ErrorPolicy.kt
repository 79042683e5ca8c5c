package app.ui2

import com.garlerio.controlcenter.core.api.base.errorhandling.ApiRequestException
import com.garlerio.controlcenter.core.api.base.errorhandling.ErrorCode
import com.garlerio.controlcenter.core.api.base.errorhandling.ErrorState

class ErrorPolicy(
    private val customHandledErrors: Array<ErrorCode>,
    private val defaultErrorMode: ErrorState = ErrorState.DEFAULT
) : ErrorStrategy() {
    // The form that most repositories call: the codes listed one by one, `ErrorPolicy()` for none
    // (which, as an empty list, makes every error custom-handled).
    constructor(vararg codes: ErrorCode) : this(arrayOf(*codes))

    override fun getErrorMode(appError: Throwable): ErrorState {
        return when {
            // An empty list makes every error custom-handled, not none. Otherwise only an
            // ApiRequestException whose code is listed counts as custom.
            customHandledErrors.isEmpty() -> ErrorState.CUSTOM
            (appError as? ApiRequestException)?.code in customHandledErrors -> ErrorState.CUSTOM
            else -> defaultErrorMode
        }
    }
}
