/*
 * Holds a previous owner's optional contact and location details as mutable nullable strings. It
 * adds generated Moshi JSON support and a check for whether any detail is given.
 */
package com.garlerio.controlcenter.core.api.mssa.container.orderstatus

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PreviousOwner(
    var firstName: String? = null,
    var familyName: String? = null,
    var companyName: String? = null,
    var phoneNumber: String? = null,
    var location: String? = null,
    var floorNumber: String? = null,
    var room: String? = null,
    var socketNumber: String? = null,
) : MssaObject() {
    /**
     * Returns true once any field is non-null and holds a non-whitespace character. A field of
     * only spaces counts as unfilled, so an owner whose fields are all blank gives false.
     */
    fun isAnyFieldFilled() =
        listOf(
            this.firstName,
            this.familyName,
            this.companyName,
            this.phoneNumber,
            this.location,
            this.floorNumber,
            this.room,
            this.socketNumber,
        ).any { !it.isNullOrBlank() }

    companion object {
        init {
            NativeStrings.a(PreviousOwner::class.java, 608)
        }
    }
}
