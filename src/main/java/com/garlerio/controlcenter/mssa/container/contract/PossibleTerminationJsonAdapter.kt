package com.garlerio.controlcenter.mssa.container.contract

import com.garlerio.controlcenter.core.api.mssa.container.contract.Feature
import com.garlerio.controlcenter.core.api.mssa.container.contract.TerminationDate
import com.garlerio.controlcenter.core.api.mssa.container.contract.Terminations
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.garlerio.controlcenter.core.old.NotExported
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

/**
 * The adapter that Moshi looks up for [PossibleTermination] (`@JsonClass(generateAdapter = true)`), in the form of the
 * package's other adapters: the properties under their own names.
 * A parameter that the JSON leaves out keeps its Kotlin default (through the synthetic constructor).
 * links and actions, which MssaObject holds outside the constructor, are read and written as
 * MssaObjectJsonAdapter does.
 */
class PossibleTerminationJsonAdapter(moshi: Moshi) : JsonAdapter<PossibleTermination>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type",
        "title",
        "simSerialNumber",
        "isDigitalTv",
        "isApprovalRequired",
        "contractItemId",
        "terminationDates",
        "features",
        "selectedToTerminate",
        "links",
        "actions"
    )

    private val nullableTypeAdapter: JsonAdapter<Terminations.Type?> =
        moshi.adapter(Terminations.Type::class.java, emptySet(), "type")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isDigitalTv")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "contractItemId")

    private val listOfTerminationDateAdapter: JsonAdapter<List<TerminationDate>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, TerminationDate::class.java), emptySet(), "terminationDates")

    private val listOfFeatureAdapter: JsonAdapter<List<Feature>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Feature::class.java), emptySet(), "features")

    private val linksAtNotExportedAdapter: JsonAdapter<Links> =
        moshi.adapter(Links::class.java, setOf(NotExported()), "links")

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
        moshi.adapter(Actions::class.java, setOf(NotExported()), "actions")

    @Volatile
    private var constructorRef: Constructor<PossibleTermination>? = null

    override fun toString() = "GeneratedJsonAdapter(PossibleTermination)"

    override fun fromJson(reader: JsonReader): PossibleTermination {
        var type: Terminations.Type? = null
        var title: String? = null
        var simSerialNumber: String? = null
        var isDigitalTv: Boolean? = false
        var isApprovalRequired: Boolean? = false
        var contractItemId: Long? = 0L
        var terminationDates: List<TerminationDate>? = null
        var features: List<Feature>? = null
        var selectedToTerminate: Boolean? = false
        var links: Links? = null
        var actions: Actions? = null
        // A bit a constructor parameter: cleared when the JSON gives its value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = nullableTypeAdapter.fromJson(reader)
                1 -> title = nullableStringAdapter.fromJson(reader)
                2 -> simSerialNumber = nullableStringAdapter.fromJson(reader)
                3 -> {
                    isDigitalTv = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("isDigitalTv", "isDigitalTv", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    isApprovalRequired = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("isApprovalRequired", "isApprovalRequired", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    contractItemId = longAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("contractItemId", "contractItemId", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    terminationDates = listOfTerminationDateAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("terminationDates", "terminationDates", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    features = listOfFeatureAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("features", "features", reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    selectedToTerminate = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("selectedToTerminate", "selectedToTerminate", reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                9 -> links = linksAtNotExportedAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("links", "links", reader)
                10 -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("actions", "actions", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return if (mask0 == 0xfffffd07.toInt()) {
            // Every defaulted parameter was read: the primary constructor.
            PossibleTermination(
                type = type,
                title = title,
                simSerialNumber = simSerialNumber,
                isDigitalTv = isDigitalTv!!,
                isApprovalRequired = isApprovalRequired!!,
                contractItemId = contractItemId!!,
                terminationDates = terminationDates!!,
                features = features!!,
                selectedToTerminate = selectedToTerminate!!
            )
        } else {
            // Else the synthetic constructor puts the defaults of the unread parameters.
            val localConstructor: Constructor<PossibleTermination> = this.constructorRef
                ?: PossibleTermination::class.java.getDeclaredConstructor(
                    Terminations.Type::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    List::class.java,
                    List::class.java,
                    TerminationDate::class.java,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            localConstructor.newInstance(
                type,
                title,
                simSerialNumber,
                isDigitalTv,
                isApprovalRequired,
                contractItemId,
                terminationDates,
                features,
                null,
                selectedToTerminate,
                mask0,
                null
            )
        }.apply {
            this.links = links ?: this.links
            this.actions = actions ?: this.actions
        }
    }

    override fun toJson(writer: JsonWriter, value: PossibleTermination?) {
        value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("type")
        nullableTypeAdapter.toJson(writer, value.type)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("simSerialNumber")
        nullableStringAdapter.toJson(writer, value.simSerialNumber)
        writer.name("isDigitalTv")
        booleanAdapter.toJson(writer, value.isDigitalTv)
        writer.name("isApprovalRequired")
        booleanAdapter.toJson(writer, value.isApprovalRequired)
        writer.name("contractItemId")
        longAdapter.toJson(writer, value.contractItemId)
        writer.name("terminationDates")
        listOfTerminationDateAdapter.toJson(writer, value.terminationDates)
        writer.name("features")
        listOfFeatureAdapter.toJson(writer, value.features)
        writer.name("selectedToTerminate")
        booleanAdapter.toJson(writer, value.selectedToTerminate)
        writer.name("links")
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name("actions")
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }
}
