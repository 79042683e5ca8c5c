package com.garlerio.controlcenter.newarch.utils.network

/**
 * Tried to perform a write on API with a spoofed user..
 */
class SpoofedUserWriteRequestException: RequestException()
