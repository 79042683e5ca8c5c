/*
 * Moshi adapter that reads and writes SecondFactorRequestCodeData, whose two constructor
 * parameters have defaults. fromJson records in a bit mask which parameters appeared. If both did,
 * it calls the normal constructor; otherwise it calls Kotlin's synthetic defaults constructor,
 * found by reflection and cached in constructorRef, so missing parameters take their declared
 * defaults. links and actions are not constructor parameters and are assigned after construction.
 * toJson writes the four keys in a fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.twofactoryauthentication

import com.squareup.moshi.internal.Util

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as NotExportedQualifierAlt

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

class SecondFactorRequestCodeDataJsonAdapter(moshi: Moshi) : JsonAdapter<SecondFactorRequestCodeData>() {
    @Volatile
    private var constructorRef: Constructor<SecondFactorRequestCodeData>? = null

    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeStrings.a(35104),
        NativeStrings.a(35105),
        NativeStrings.a(35106),
        NativeStrings.a(35107)
    )

    private val useCaseAdapter: JsonAdapter<UseCase> = moshi.adapter(
        UseCase::class.java,
        emptySet(),
        NativeStrings.a(35104)
    )

    /**
     * contractId accepts a JSON null, unlike useCase, whose adapter result is checked for null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        NativeStrings.a(35105)
    )

    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(
        Links::class.java,
        setOf(NotExportedQualifierAlt()),
        NativeStrings.a(35106)
    )

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(
        Actions::class.java,
        setOf(NotExportedQualifierAlt()),
        NativeStrings.a(35107)
    )

    override fun toString() = NativeStrings.a(35124) + NativeStrings.a(35125) + ')'

    override fun fromJson(reader: JsonReader): SecondFactorRequestCodeData {
        reader.beginObject()
        var useCase: UseCase? = null
        var contractId: String? = null
        var links: Links? = null
        var actions: Actions? = null
        // Bit i set means constructor parameter i was absent and must take its default; starting
        // at -1 sets every bit.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    useCase = useCaseAdapter.fromJson(reader)
                        ?: throw NativeStrings.a(35114).let { Util.unexpectedNull(it, it, reader) }
                    // Clears bit 0 once useCase is present, e.g. -1 becomes -2.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    contractId = nullableStringAdapter.fromJson(reader)
                    // Clears bit 1 even when the value read was null, so an explicit null counts
                    // as present.
                    mask0 = mask0 and 2.inv()
                }
                2 -> links = linksAtNotExportedAdapter.fromJson(reader)
                    ?: throw NativeStrings.a(35113).let { Util.unexpectedNull(it, it, reader) }
                3 -> actions = actionsAtNotExportedAdapter.fromJson(reader)
                    ?: throw NativeStrings.a(35112).let { Util.unexpectedNull(it, it, reader) }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4: both constructor parameters were read, so no defaults are needed
        val result: SecondFactorRequestCodeData = if (mask0 == -4) {
            // useCase is non-null here because bit 0 is cleared only after its null check passed.
            SecondFactorRequestCodeData(
                useCase as UseCase,
                contractId,
            )
        } else {
            // With bits still set, the defaults constructor receives the mask: e.g. mask -2, when
            // only useCase came, fills contractId with its default null, and mask -1 makes useCase
            // UNKNOWN even though null is passed for it. The trailing null fills the
            // DefaultConstructorMarker slot.
            val localConstructor = this.constructorRef
                ?: SecondFactorRequestCodeData::class.java.getDeclaredConstructor(
                    UseCase::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            localConstructor.newInstance(useCase, contractId, mask0, null)
        }
        // links and actions keep the values set during construction unless the JSON supplied them.
        return result.apply {
            this.links = links ?: this.links
            this.actions = actions ?: this.actions
        }
    }

    override fun toJson(writer: JsonWriter, value: SecondFactorRequestCodeData?) {
        // Writing a null value is rejected with a NullPointerException before any output.
        if (value == null) {
            throw NullPointerException(NativeStrings.a(35123))
        }
        writer.beginObject()
        writer.name(NativeStrings.a(35119))
        useCaseAdapter.toJson(writer, value.useCase)
        writer.name(NativeStrings.a(35120))
        nullableStringAdapter.toJson(writer, value.contractId)
        writer.name(NativeStrings.a(35121))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(35122))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }

    companion object {
        init {
            NativeStrings.a(SecondFactorRequestCodeDataJsonAdapter::class.java, 679)
        }
    }
}
