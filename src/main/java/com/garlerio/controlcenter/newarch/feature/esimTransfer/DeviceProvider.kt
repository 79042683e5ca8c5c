/*
 * Two-value enum that separates the ONE_AND_ONE provider from all others.
 */
package com.garlerio.controlcenter.newarch.feature.esimTransfer

enum class DeviceProvider {
    ONE_AND_ONE, OTHER
}
