/*
 * Pairs each listed numeric code with an entry. fromInt returns the first entry whose code
 * matches, and UNKNOWN for any other value: 500 gives UNKNOWN, and so does 0.
 */
package com.garlerio.controlcenter.core.api.base.errorhandling

enum class ErrorCode(val code: Int) {
    HTTP_400(400),
    HTTP_403(403),
    HTTP_404(404),
    HTTP_406(406),
    HTTP_409(409),
    HTTP_429(429),
    HTTP_4040(4040),
    UNKNOWN(0),
    ;

    companion object {
        fun fromInt(errorCode: Int) = entries.firstOrNull { it.code == errorCode } ?: UNKNOWN
    }
}
