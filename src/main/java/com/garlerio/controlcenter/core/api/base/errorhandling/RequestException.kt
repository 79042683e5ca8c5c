/*
 * Open IOException with no message, the base of ApiRequestException and
 * SpoofedUserWriteRequestException.
 */
package com.garlerio.controlcenter.core.api.base.errorhandling

import java.io.IOException

open class RequestException : IOException()
