/*
 * Subclass of GlobalException with no message, so it is also an IOException.
 */
package com.garlerio.controlcenter.core.api.base.errorhandling

class AirplaneModeException : GlobalException()
