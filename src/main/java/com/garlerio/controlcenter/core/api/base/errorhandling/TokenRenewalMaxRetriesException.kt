/*
 * Subclass of GlobalException with no message, so catching IOException also catches it.
 */
package com.garlerio.controlcenter.core.api.base.errorhandling

class TokenRenewalMaxRetriesException : GlobalException()
