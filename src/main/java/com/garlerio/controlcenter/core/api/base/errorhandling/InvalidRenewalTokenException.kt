/*
 * GlobalException subclass whose required message is passed on to IOException.
 */
package com.garlerio.controlcenter.core.api.base.errorhandling

class InvalidRenewalTokenException(message: String) : GlobalException(message)
