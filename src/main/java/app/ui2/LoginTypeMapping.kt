/*
 * Maps each login type's ordinal to branch number 1, 2 or 3, and any slot not set stays 0.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.SmartDriveLoginType

// Branch index for each SmartDriveLoginType, looked up by ordinal.
@JvmField
val loginTypeMapping: IntArray = IntArray(SmartDriveLoginType.values().size).also { mapping ->
    try {
        // Each entry has its own try, so a NoSuchFieldError skips only that entry and leaves its
        // slot 0.
        mapping[SmartDriveLoginType.EMAIL.ordinal] = 1
    } catch (e: NoSuchFieldError) {
    }
    try {
        mapping[SmartDriveLoginType.ONEANDONEACCOUNT.ordinal] = 2
    } catch (e: NoSuchFieldError) {
    }
    try {
        mapping[SmartDriveLoginType.UNKNOWN.ordinal] = 3
    } catch (e: NoSuchFieldError) {
    }
}
