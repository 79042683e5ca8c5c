/*
 * Error mapper that ignores the throwable and always returns ErrorState.DEFAULT.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.base.errorhandling.ErrorState

data object DefaultErrorMode : ErrorStateMapper() {
    override fun getErrorMode(throwable: Throwable): ErrorState {
        return ErrorState.DEFAULT
    }
}
