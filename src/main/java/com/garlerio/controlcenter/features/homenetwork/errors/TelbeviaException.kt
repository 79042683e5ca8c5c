/*
 * A Throwable subclass that carries only a message string.
 */
package com.garlerio.controlcenter.features.homenetwork.errors

class TelbeviaException(errorMessage: String) : Throwable(errorMessage)
