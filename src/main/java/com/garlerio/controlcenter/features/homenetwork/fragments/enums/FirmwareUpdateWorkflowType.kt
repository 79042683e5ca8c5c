/*
 * Names the two firmware update workflows: regular, and for incompatible too-old firmware.
 */
package com.garlerio.controlcenter.features.homenetwork.fragments.enums

enum class FirmwareUpdateWorkflowType {
    FIRMWARE_UPDATE,
    INCOMPATIBLE_TOO_OLD_FIRMWARE_UPDATE,
}
