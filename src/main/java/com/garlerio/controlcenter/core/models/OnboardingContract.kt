/*
 * Describes a contract by a required id plus optional title and category label; a missing
 * contractId fails parsing.
 */
package com.garlerio.controlcenter.core.models

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OnboardingContract(
    val contractId: String,
    val title: String?,
    val productCategoryLabel: String?,
) : MssaObject()
