/*
 * Open IOException subclass with an optional message, extended by several exceptions here.
 */
package com.garlerio.controlcenter.core.api.base.errorhandling

import java.io.IOException

open class GlobalException(
    message: String? = null,
) : IOException(message)
