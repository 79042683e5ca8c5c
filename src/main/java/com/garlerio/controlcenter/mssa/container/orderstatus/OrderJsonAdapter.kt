/*
 * Converts an Order to and from JSON with Moshi, delegating the nested business case, the string
 * fields, the list of steps, and the links and actions to adapters resolved once from the Moshi
 * instance. fromJson collects each known field into a local and records in a bit mask whether
 * steps was present. It then builds the Order with its ordinary constructor, or, when steps is
 * missing, through Kotlin's reflective defaults constructor so the data class's own default list
 * applies. Links and actions are assigned after construction. toJson writes all eight fields in a
 * fixed order.
 */
package com.garlerio.controlcenter.mssa.container.orderstatus

import com.squareup.moshi.internal.Util

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.lang.reflect.Constructor

import com.garlerio.controlcenter.core.old.NotExported as ctH
import com.garlerio.controlcenter.core.api.mssa.container.orderstatus.Step
import app.ui2.NativeStrings

class OrderJsonAdapter(moshi: Moshi) : JsonAdapter<Order>() {
    /**
     * The position in this list is the index selectName returns, matching branches 0–7 below;
     * steps is index 5, which is why bit 5 of mask0 tracks it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            /* names = */
            NativeStrings.a(33886),
            NativeStrings.a(33887),
            NativeStrings.a(33888),
            NativeStrings.a(33889),
            NativeStrings.a(33890),
            NativeStrings.a(33891),
            NativeStrings.a(33884),
            NativeStrings.a(33885)
    )

    private val nullableBusinessCaseAdapter: JsonAdapter<BusinessCase?> = moshi.adapter(
            /* type = */
            BusinessCase::class.java,
            /* annotations = */
            kotlin.collections.emptySet<Nothing>(),
            /* name = */
            NativeStrings.a(33893)
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
            /* type = */
            kotlin.String::class.java,
            /* annotations = */
            kotlin.collections.emptySet<Nothing>(),
            /* name = */
            NativeStrings.a(33895)
    )

    /**
     * Built as a parameterized MutableList<Step> type, so Moshi returns a collection adapter that
     * reads and writes each element through the Step adapter.
     */
    private val listOfStepAdapter: JsonAdapter<List<Step>> = moshi.adapter(
            /* type = */
            Types.newParameterizedType(
                    /* rawType = */
                    kotlin.collections.MutableList::class.java,
                    /* elementType = */
                    Step::class.java
            ),
            /* annotations = */
            kotlin.collections.emptySet<Nothing>(),
            /* name = */
            NativeStrings.a(33896)
    )

    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(
            /* type = */
            Links::class.java,
            /* annotations = */
            kotlin.collections.setOf<Annotation>(ctH()),
            /* name = */
            NativeStrings.a(33897)
    )

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(
            /* type = */
            Actions::class.java,
            /* annotations = */
            kotlin.collections.setOf<Annotation>(ctH()),
            /* name = */
            NativeStrings.a(33898)
    )

    override fun toString(): String = buildString(27) {
        append(NativeStrings.a(33916))
        append(NativeStrings.a(33917))
        append(')')
    }

    override fun fromJson(reader: JsonReader): Order {
        reader.beginObject()
        var businessCase: BusinessCase? = null
        var contractNumber: String? = null
        var customerNumber: String? = null
        var orderNumber: String? = null
        var reachedStep: String? = null
        var steps: List<Step>? = null
        var links: Links? = null
        var actions: Actions? = null
        // Starts with every bit set, meaning every defaulted constructor parameter still needs its
        // default. Only steps, the sixth parameter, has a default, so only bit 5 (value 32) is
        // ever cleared.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> businessCase = nullableBusinessCaseAdapter.fromJson(reader)
                1 -> contractNumber = nullableStringAdapter.fromJson(reader)
                2 -> customerNumber = nullableStringAdapter.fromJson(reader)
                3 -> orderNumber = nullableStringAdapter.fromJson(reader)
                4 -> reachedStep = nullableStringAdapter.fromJson(reader)
                5 -> {
                    steps = listOfStepAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            /* message = */
                            NativeStrings.a(33902),
                            /* cause = */
                            NativeStrings.a(33902),
                            /* reader = */
                            reader
                    )
                    // Clearing bit 5 marks steps as supplied: -1 and 0xffffffdf gives 0xffffffdf,
                    // which is -33.
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> links = (linksAtNotExportedAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                                /* message = */
                                NativeStrings.a(33901),
                                /* cause = */
                                NativeStrings.a(33901),
                                /* reader = */
                                reader
                        ))
                7 -> actions = (actionsAtNotExportedAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                                /* message = */
                                NativeStrings.a(33900),
                                /* cause = */
                                NativeStrings.a(33900),
                                /* reader = */
                                reader
                        ))
            }
        }
        reader.endObject()
        // Example: JSON with a steps array leaves mask0 at 0xffffffdf and steps non-null, so the
        // direct call is taken and steps!! cannot fail. JSON without steps leaves mask0 at -1, so
        // the reflective branch runs and the constructor substitutes an empty ArrayList.
        val result: Order = if (mask0 == 0xffffffdf.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            Order(
                    businessCase = businessCase,
                    contractNumber = contractNumber,
                    customerNumber = customerNumber,
                    orderNumber = orderNumber,
                    reachedStep = reachedStep,
                    steps = steps!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<Order> = this.constructorRef ?: Order::class.java.getDeclaredConstructor(
                    BusinessCase::class.java,
                    kotlin.String::class.java,
                    kotlin.String::class.java,
                    kotlin.String::class.java,
                    kotlin.String::class.java,
                    MutableList::class.java,
                    kotlin.Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                // The constructor lookup is cached in constructorRef; two threads arriving here
                // first may each look it up, and the last write is kept.
                this.constructorRef = it
            }
            // Arguments follow the constructor's parameter order, then the mask saying which
            // parameters take their defaults, then null for the DefaultConstructorMarker slot. The
            // null steps passed here is ignored because bit 5 is set.
            localConstructor.newInstance(
                    businessCase,
                    contractNumber,
                    customerNumber,
                    orderNumber,
                    reachedStep,
                    steps,
                    mask0,
                    null
            )
        }
        // As with the business case, links and actions absent from the JSON leave the value the
        // Order was constructed with.
        result.links = links ?: result.links
        result.actions = actions ?: result.actions
        return result
    }

    override fun toJson(writer: JsonWriter, value: Order?) {
        // A null Order is rejected outright, while null fields inside one are still passed to
        // their adapters.
        if (value == null) {
            throw NullPointerException(NativeStrings.a(33915))
        }
        writer.beginObject()
        writer.name(NativeStrings.a(33907))
        nullableBusinessCaseAdapter.toJson(writer, value.businessCase)
        writer.name(NativeStrings.a(33908))
        nullableStringAdapter.toJson(writer, value.contractNumber)
        writer.name(NativeStrings.a(33909))
        nullableStringAdapter.toJson(writer, value.customerNumber)
        writer.name(NativeStrings.a(33910))
        nullableStringAdapter.toJson(writer, value.orderNumber)
        writer.name(NativeStrings.a(33911))
        nullableStringAdapter.toJson(writer, value.reachedStep)
        writer.name(NativeStrings.a(33912))
        listOfStepAdapter.toJson(writer, value.steps)
        writer.name(NativeStrings.a(33913))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(33914))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<Order>? = null
}
