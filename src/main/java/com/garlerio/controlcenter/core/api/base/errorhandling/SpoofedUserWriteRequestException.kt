/*
 * Subclass of RequestException with no message and no fields of its own.
 */
package com.garlerio.controlcenter.core.api.base.errorhandling

class SpoofedUserWriteRequestException : RequestException()
