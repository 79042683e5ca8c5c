/*
 * Outcome subtype with a Nothing type argument, holding a Throwable and an ErrorState.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.base.errorhandling.ErrorState

class ErrorStateFailure(val exception: Throwable, val errorState: ErrorState) :
    Outcome<Nothing>()
