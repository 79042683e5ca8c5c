/*
 * Lists the modes a request error can be handled in.
 */
package com.garlerio.controlcenter.newarch.base

enum class ErrorMode {
    AIRPLANE,
    INVALID_TOKEN,
    CUSTOM,
    LOCAL_CACHE,
    DEFAULT
}
