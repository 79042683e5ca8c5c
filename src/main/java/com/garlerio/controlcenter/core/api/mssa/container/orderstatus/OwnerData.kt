/*
 * Holds an owner's company, personal name, legal ownership type, postal address and contact
 * details, all optional and null by default. The fields are mutable, and as an MssaObject it also
 * carries links and actions, which its JSON adapter fills in after construction.
 */
package com.garlerio.controlcenter.core.api.mssa.container.orderstatus

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OwnerData(
        var companyName: String? = null,
        var firstName: String? = null,
        var lastName: String? = null,
        var ownershipLegalType: String? = null,
        var ownershipLegalTypeCustomer: String? = null,
        var street: String? = null,
        var houseNumber: String? = null,
        var zipCode: String? = null,
        var city: String? = null,
        var phoneNumber: String? = null,
        var emailAddress: String? = null
) : MssaObject()
