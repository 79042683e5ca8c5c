/*
 * Cart payload with a required URL and three optional ids, converted to JSON by a Moshi-generated
 * adapter.
 */
package com.garlerio.controlcenter.feature.shoppingcart

import com.squareup.moshi.JsonClass

import java.io.Serializable

@JsonClass(generateAdapter = true)
data class ShowCartPayload(
    val url: String,
    val contentUnitId: String?,
    val bannerId: String?,
    val campaignId: String?
) : Serializable
