package com.garlerio.controlcenter.newarch.base

/**
 * Enum representing different error codes for requests.
 */
enum class ErrorCode (val code: Int) {
    HTTP_400(400),
    HTTP_404(404),
    HTTP_406(406),  // Not Acceptable
    HTTP_409(409),
    HTTP_4040(4040),
    UNKNOWN(0);

    companion object {
        /**
         * Any code without a matching entry, such as 500, maps to UNKNOWN.
         */
        fun fromCode(code:Int): ErrorCode = values().find { ec -> ec.code == code } ?: UNKNOWN
    }
}
