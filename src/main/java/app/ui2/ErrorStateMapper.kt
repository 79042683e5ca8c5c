package app.ui2

import com.garlerio.controlcenter.core.api.base.errorhandling.AirplaneModeException
import com.garlerio.controlcenter.core.api.base.errorhandling.ErrorState
import com.garlerio.controlcenter.core.api.base.errorhandling.InvalidIdTokenException
import com.garlerio.controlcenter.core.api.base.errorhandling.InvalidRenewalTokenException

/**
 * Base class for mapping Throwable objects to ErrorState.
 */
sealed class ErrorStateMapper {
    /**
     * Maps a Throwable to an ErrorState.
     *
     * @param it The Throwable to map.
     * @return The corresponding ErrorState.
     */
    fun mapToErrorState(it: Throwable): ErrorState {
        // Airplane mode and both token exceptions are matched first, so getErrorMode never
        // receives them. Both token types map to INVALID_TOKEN.
        return when {
            it is AirplaneModeException -> ErrorState.AIRPLANE
            it is InvalidRenewalTokenException -> ErrorState.INVALID_TOKEN
            it is InvalidIdTokenException -> ErrorState.INVALID_TOKEN
            else -> getErrorMode(it)

        }
    }

    /**
     * Called only for throwables not matched by the cases above.
     */
    abstract fun getErrorMode(it: Throwable): ErrorState
}
