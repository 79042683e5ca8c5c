package com.garlerio.controlcenter.newarch.utils.network

import com.garlerio.controlcenter.newarch.base.ErrorCode

/**
 * Thrown when the API answers with an error code, optionally carrying an enhanced status and the response body.
 */
class ApiRequestException (val code: ErrorCode, val enhancedStatus: String? = null, val body: String? = null) : RequestException()
