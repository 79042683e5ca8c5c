/*
 * Maps any throwable, whatever its type, to the DOWNLOAD error state.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.base.errorhandling.ErrorState

data object DownloadErrorMode: ErrorStateMapper() {
    override fun getErrorMode(t: Throwable): ErrorState {
        return ErrorState.DOWNLOAD
    }
}
