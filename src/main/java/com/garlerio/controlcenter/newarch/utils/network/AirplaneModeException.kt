package com.garlerio.controlcenter.newarch.utils.network

/**
 * The exception will be thrown when an application
 * performs a network operation and the system is in airplane mode.
 */
class AirplaneModeException : GlobalException()
