/*
 * Open IOException base for the airplane-mode and invalid-renewal-token exceptions, kept apart
 * from RequestException.
 */
package com.garlerio.controlcenter.newarch.utils.network

import java.io.IOException

open class GlobalException : IOException() {
}
