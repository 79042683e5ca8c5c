package com.garlerio.controlcenter.core.models

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.garlerio.controlcenter.core.old.NotExported
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * The adapter that Moshi looks up for [Onboarding] (`@JsonClass(generateAdapter = true)`), in the form of the
 * package's other adapters: the properties under their own names.
 * links and actions, which MssaObject holds outside the constructor, are read and written as
 * MssaObjectJsonAdapter does.
 */
class OnboardingJsonAdapter(moshi: Moshi) : JsonAdapter<Onboarding>() {
    private val options: JsonReader.Options = JsonReader.Options.of("config", "customer", "orders", "links", "actions")

    private val onboardingConfigAdapter: JsonAdapter<OnboardingConfig> =
        moshi.adapter(OnboardingConfig::class.java, emptySet(), "config")

    private val nullableOnboardingCustomerAdapter: JsonAdapter<OnboardingCustomer?> =
        moshi.adapter(OnboardingCustomer::class.java, emptySet(), "customer")

    private val nullableListOfOnboardingOrderAdapter: JsonAdapter<List<OnboardingOrder>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, OnboardingOrder::class.java), emptySet(), "orders")

    private val linksAtNotExportedAdapter: JsonAdapter<Links> =
        moshi.adapter(Links::class.java, setOf(NotExported()), "links")

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
        moshi.adapter(Actions::class.java, setOf(NotExported()), "actions")

    override fun toString() = "GeneratedJsonAdapter(Onboarding)"

    override fun fromJson(reader: JsonReader): Onboarding {
        var config: OnboardingConfig? = null
        var customer: OnboardingCustomer? = null
        var orders: List<OnboardingOrder>? = null
        var links: Links? = null
        var actions: Actions? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> config = onboardingConfigAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("config", "config", reader)
                1 -> customer = nullableOnboardingCustomerAdapter.fromJson(reader)
                2 -> orders = nullableListOfOnboardingOrderAdapter.fromJson(reader)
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
        return Onboarding(
            config ?: throw Util.missingProperty("config", "config", reader),
            customer,
            orders
        ).apply {
            this.links = links ?: this.links
            this.actions = actions ?: this.actions
        }
    }

    override fun toJson(writer: JsonWriter, value: Onboarding?) {
        value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("config")
        onboardingConfigAdapter.toJson(writer, value.config)
        writer.name("customer")
        nullableOnboardingCustomerAdapter.toJson(writer, value.customer)
        writer.name("orders")
        nullableListOfOnboardingOrderAdapter.toJson(writer, value.orders)
        writer.name("links")
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name("actions")
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }
}
