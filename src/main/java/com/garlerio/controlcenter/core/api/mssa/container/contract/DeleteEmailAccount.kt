/*
 * Maps three JSON strings to constants through @Json names; UNKNOWN carries no annotation, so it
 * is read and written under its own constant name.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.squareup.moshi.Json

enum class DeleteEmailAccount {

    @Json(name = "usedAsMessageBoxStorage")
    USED_AS_MESSAGE_BOX_STORAGE,

    @Json(name = "usedAsSmartDriveLogin")
    USED_AS_SMARTDRIVE_LOGIN,

    @Json(name = "usedAsMessageBoxStorageAndSmartDriveLogin")
    USED_AS_MESSAGE_BOX_STORAGE_AND_SMARTDRIVE_LOGIN,

    UNKNOWN
}
