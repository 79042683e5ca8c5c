/*
 * Lists the WAN connection error codes Jackson maps by constant name, except one whose wire text
 * differs.
 */
package com.garlerio.avmtr64.api.data.wan

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonProperty

enum class ErrorType {
    ERROR_NONE,
    /**
     * The constant name differs from the wire text, so JsonProperty makes ERROR_ISP_TIMEOUT
     * deserialize here.
     */
    @JsonProperty(value = "ERROR_ISP_TIMEOUT") ERROR_ISP_TIME_OUT,
    ERROR_COMMAND_ABORTED,
    ERROR_NOT_ENABLED_FOR_INTERNET,
    ERROR_BAD_PHONE_NUMBER,
    ERROR_USER_DISCONNECT,
    ERROR_ISP_DISCONNECT,
    ERROR_IDLE_DISCONNECT,
    ERROR_FORCED_DISCONNECT,
    ERROR_SERVER_OUT_OF_RESOURCES,
    ERROR_RESTRICTED_LOGON_HOURS,
    ERROR_ACCOUNT_DISABLED,
    ERROR_ACCOUNT_EXPIRED,
    ERROR_PASSWORD_EXPIRED,
    ERROR_AUTHENTICATION_FAILURE,
    ERROR_NO_DIALTONE,
    ERROR_NO_CARRIER,
    ERROR_NO_ANSWER,
    ERROR_LINE_BUSY,
    ERROR_UNSUPPORTED_BITSPERSECOND,
    ERROR_TOO_MANY_LINE_ERRORS,
    ERROR_IP_CONFIGURATION,
    /**
     * When Jackson's READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE is enabled, unrecognised codes
     * map here instead of failing.
     */
    @JsonEnumDefaultValue ERROR_UNKNOWN
}
