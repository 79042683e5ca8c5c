/*
 * Request failure that carries an ErrorCode plus optional enhancedStatus and body strings.
 */
package com.garlerio.controlcenter.core.api.base.errorhandling

class ApiRequestException(
    val code: ErrorCode,
    val enhancedStatus: String? = null,
    val body: String? = null,
) : RequestException()
