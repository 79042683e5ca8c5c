package com.garlerio.controlcenter.newarch.utils.network

/**
 * This will be thrown during a refresh token mechanic process - renewal token is wrong (invalid).
 */
class InvalidRenewalTokenException: GlobalException()
