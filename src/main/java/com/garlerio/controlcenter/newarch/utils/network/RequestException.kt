package com.garlerio.controlcenter.newarch.utils.network

import java.io.IOException

/**
 * Most exceptions caused by issues in the request - distinguish separately as respective errors.
 */
open class RequestException: IOException()
