/*
 * Builds two lookup tables at class load that turn enum ordinals into small case numbers: one
 * table for ViewModelOwner and one for ErrorState. Each table has one slot per constant, indexed
 * by ordinal, and any constant not listed keeps the default 0.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.base.errorhandling.ErrorState
import com.garlerio.controlcenter.newarch.base.ViewModelOwner

object ViewModelOwnerErrorStateMapping {
    @JvmField
    val `$EnumSwitchMapping$0`: IntArray

    @JvmField
    val `$EnumSwitchMapping$1`: IntArray

    init {
        // Each entry is guarded in case the constant is absent at runtime.
        val ownerMapping = IntArray(ViewModelOwner.values().size)
        // CURRENT_FRAGMENT, ACTIVITY and PARENT_FRAGMENT map to 1, 2 and 3 in that order; for
        // example, if ACTIVITY has ordinal 0, slot 0 holds 2.
        try {
            ownerMapping[ViewModelOwner.CURRENT_FRAGMENT.ordinal] = 1
        } catch (e: NoSuchFieldError) {
        }
        try {
            ownerMapping[ViewModelOwner.ACTIVITY.ordinal] = 2
        } catch (e: NoSuchFieldError) {
        }
        try {
            ownerMapping[ViewModelOwner.PARENT_FRAGMENT.ordinal] = 3
        } catch (e: NoSuchFieldError) {
        }
        `$EnumSwitchMapping$0` = ownerMapping
        // ErrorState follows the same scheme: AIRPLANE through LOCAL_CACHE get 1 to 5, and a
        // caught error leaves its slot at 0.
        val errorMapping = IntArray(ErrorState.values().size)
        try {
            errorMapping[ErrorState.AIRPLANE.ordinal] = 1
        } catch (e: NoSuchFieldError) {
        }
        try {
            errorMapping[ErrorState.INVALID_TOKEN.ordinal] = 2
        } catch (e: NoSuchFieldError) {
        }
        try {
            errorMapping[ErrorState.DEFAULT.ordinal] = 3
        } catch (e: NoSuchFieldError) {
        }
        try {
            errorMapping[ErrorState.DOWNLOAD.ordinal] = 4
        } catch (e: NoSuchFieldError) {
        }
        try {
            errorMapping[ErrorState.LOCAL_CACHE.ordinal] = 5
        } catch (e: NoSuchFieldError) {
        }
        `$EnumSwitchMapping$1` = errorMapping
    }
}
