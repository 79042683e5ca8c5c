/*
 * Holds a mutable list of SIM cards, read from the simCards key, plus two nullable info texts. The
 * list defaults to an empty ArrayList, while both texts must always be passed.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.garlerio.controlcenter.core.old.annotations.HttpAcceptType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@HttpAcceptType("application/vnd.acme-access-apps.mssa.simcard-v1+json")
@JsonClass(generateAdapter = true)
data class SimCards(
    @Json(name = "simCards")
    var simCardList: MutableList<SimCard> = ArrayList<SimCard>(),
    val multiCardInfoText: String?,
    val eSimInfoText: String?
) : MssaObject()
