/*
 * Carries the name, street address, country code and phone number of a collection agency as an
 * MssaObject, with every field nullable.
 */
package com.garlerio.controlcenter.core.api.mssa.container.invoice

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CollectionAgency (
        val name: String?,
        val street: String?,
        val zipCode: String?,
        val city: String?,
        val isoCountryCode: String?,
        val phoneNumber: String?
): MssaObject()
