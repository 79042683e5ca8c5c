/*
 * Holds a SmartDrive login choice, an optional password and a list of available logins.
 * @JvmOverloads gives Java callers constructors that omit the trailing defaulted arguments.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.garlerio.controlcenter.core.old.NotExported
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SmartDrive @JvmOverloads constructor(
    var loginName: SmartDriveLogin?,
    var password: String? = null,
    @field:NotExported val availableLoginNames: MutableList<SmartDriveLogin> = ArrayList<SmartDriveLogin>()
) : MssaObject()
