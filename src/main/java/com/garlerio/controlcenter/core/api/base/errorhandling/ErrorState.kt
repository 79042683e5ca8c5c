/*
 * Plain constants with no data or behavior; any meaning comes from where they are used.
 */
package com.garlerio.controlcenter.core.api.base.errorhandling

enum class ErrorState {
    AIRPLANE,
    INVALID_TOKEN,
    CUSTOM,
    LOCAL_CACHE,
    DEFAULT,
    DOWNLOAD,
    NONE,
}
