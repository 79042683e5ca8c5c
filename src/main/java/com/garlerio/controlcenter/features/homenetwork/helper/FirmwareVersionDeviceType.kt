/*
 * Device kinds a firmware version can belong to: router or repeater.
 */
package com.garlerio.controlcenter.features.homenetwork.helper

enum class FirmwareVersionDeviceType {
    ROUTER,
    REPEATER
}
