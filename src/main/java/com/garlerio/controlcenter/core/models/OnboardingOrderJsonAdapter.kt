package com.garlerio.controlcenter.core.models

import com.garlerio.controlcenter.core.api.mssa.container.orderstatus.Purchase
import com.garlerio.controlcenter.core.api.mssa.container.shipmenttracking.Shipments
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.garlerio.controlcenter.core.old.NotExported
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * The adapter that Moshi looks up for [OnboardingOrder] (`@JsonClass(generateAdapter = true)`), in the form of the
 * package's other adapters: the properties under their own names.
 * links and actions, which MssaObject holds outside the constructor, are read and written as
 * MssaObjectJsonAdapter does.
 */
class OnboardingOrderJsonAdapter(moshi: Moshi) : JsonAdapter<OnboardingOrder>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "contract",
        "purchase",
        "shipmentTrackings",
        "links",
        "actions"
    )

    private val nullableOnboardingContractAdapter: JsonAdapter<OnboardingContract?> =
        moshi.adapter(OnboardingContract::class.java, emptySet(), "contract")

    private val purchaseAdapter: JsonAdapter<Purchase> = moshi.adapter(Purchase::class.java, emptySet(), "purchase")

    private val nullableShipmentsAdapter: JsonAdapter<Shipments?> =
        moshi.adapter(Shipments::class.java, emptySet(), "shipmentTrackings")

    private val linksAtNotExportedAdapter: JsonAdapter<Links> =
        moshi.adapter(Links::class.java, setOf(NotExported()), "links")

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
        moshi.adapter(Actions::class.java, setOf(NotExported()), "actions")

    override fun toString() = "GeneratedJsonAdapter(OnboardingOrder)"

    override fun fromJson(reader: JsonReader): OnboardingOrder {
        var contract: OnboardingContract? = null
        var purchase: Purchase? = null
        var shipmentTrackings: Shipments? = null
        var links: Links? = null
        var actions: Actions? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> contract = nullableOnboardingContractAdapter.fromJson(reader)
                1 -> purchase = purchaseAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("purchase", "purchase", reader)
                2 -> shipmentTrackings = nullableShipmentsAdapter.fromJson(reader)
                3 -> links = linksAtNotExportedAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("links", "links", reader)
                4 -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("actions", "actions", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return OnboardingOrder(
            contract,
            purchase ?: throw Util.missingProperty("purchase", "purchase", reader),
            shipmentTrackings
        ).apply {
            this.links = links ?: this.links
            this.actions = actions ?: this.actions
        }
    }

    override fun toJson(writer: JsonWriter, value: OnboardingOrder?) {
        value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("contract")
        nullableOnboardingContractAdapter.toJson(writer, value.contract)
        writer.name("purchase")
        purchaseAdapter.toJson(writer, value.purchase)
        writer.name("shipmentTrackings")
        nullableShipmentsAdapter.toJson(writer, value.shipmentTrackings)
        writer.name("links")
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name("actions")
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }
}
