/*
 * Maps an integer to the ErrorCode entry with that code, falling back to UNKNOWN.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.base.errorhandling.ErrorCode

internal object ErrorCodeLookup {

    fun fromInt(value: Int): ErrorCode = ErrorCode.entries.find { it.code == value } ?: ErrorCode.UNKNOWN

}
