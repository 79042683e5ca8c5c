/*
 * Holds the optional parts of a delivery address as a Moshi data object extending MssaObject;
 * every field defaults to null, so any subset may be missing from the JSON.
 */
package com.garlerio.controlcenter.mssa.container.contract

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SimMigrationDeliveryAddress(
    val companyName: String? = null,
    val appellation: Appellation? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val streetLine: String? = null,
    val zipCode: String? = null,
    val city: String? = null,
) : MssaObject()
