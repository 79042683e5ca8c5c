/*
 * Holds a directory entry's nullable phone number and settings as an MssaObject that Moshi maps
 * through a generated adapter; equality and hashing use only these two values.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

import app.ui2.NativeStrings

@JsonClass(generateAdapter = true)
data class DirectoryEntry(
    val phoneNumber: String?,
    val settings: Settings?
) : MssaObject() {
    /**
     * A null field shows up as the text null in the result.
     */
    override fun toString(): String =
            NativeStrings.a(4027) + phoneNumber + NativeStrings.a(4028) + settings + NativeStrings.a(4029)

    companion object {
        init {
            // registers this class with the native string table
            NativeStrings.a(DirectoryEntry::class.java, 552)
        }
    }
}
