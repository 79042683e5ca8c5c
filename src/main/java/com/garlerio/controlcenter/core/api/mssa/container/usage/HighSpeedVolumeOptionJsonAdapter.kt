/*
 * Converts HighSpeedVolumeOption to and from JSON through Moshi. The constructor resolves one
 * delegate adapter per property. fromJson matches each incoming name against the options table by
 * index and passes the value to the matching delegate, then builds the object only after the whole
 * JSON object has been read. title and volume are required, while links and actions are optional
 * and go through delegates qualified with NotExported. toJson writes all four properties in one
 * fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.usage

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.garlerio.controlcenter.core.old.NotExported
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused", "DEPRECATION", "ClassName", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier", "RedundantExplicitType", "LocalVariableName", "RedundantSemicolon", "FunctionName", "ObjectPropertyName", "PropertyName", "LiftReturnOrAssignment", "ktlint:standard:class-signature")
class HighSpeedVolumeOptionJsonAdapter(moshi: Moshi) : JsonAdapter<HighSpeedVolumeOption>() {
	/**
	 * The position of each entry decides the when branch in fromJson: 0 is title, 1 is volume, 2
	 * is links and 3 is actions, so reordering this list remaps the fields.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of(NativeStrings.a(28614), NativeStrings.a(28615), NativeStrings.a(28616), NativeStrings.a(28617))
	private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, kotlin.collections.emptySet(), NativeStrings.a(28614))
	private val valueUnitPairAdapter: JsonAdapter<ValueUnitPair> = moshi.adapter<ValueUnitPair>(ValueUnitPair::class.java, kotlin.collections.emptySet(), NativeStrings.a(28615))
	/**
	 * Passing NotExported as a qualifier annotation makes Moshi resolve the adapter registered for
	 * that qualifier rather than the unqualified Links adapter.
	 */
	private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter<Links>(Links::class.java, kotlin.collections.setOf(NotExported()), NativeStrings.a(28616))
	private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter<Actions>(Actions::class.java, kotlin.collections.setOf(NotExported()), NativeStrings.a(28617))

	override fun toString(): kotlin.String = NativeStrings.a(28633) + NativeStrings.a(28634) + ')'

	@Suppress("REDUNDANT_AS")
	override fun fromJson(reader: com.squareup.moshi.JsonReader): HighSpeedVolumeOption {
		reader.beginObject()
		var title: String? = null
		var volume: ValueUnitPair? = null
		var links: Links? = null
		var actions: Actions? = null
		while (reader.hasNext()) {
			// selectName gives the index of a matching name in the options table, or -1 for any
			// other name.
			when (reader.selectName(options)) {
				// An explicit JSON null for a known name throws here, while an absent name leaves
				// the local null, which is checked after the loop.
				0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(28621), NativeStrings.a(28621), reader)
				1 -> volume = valueUnitPairAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(28622), NativeStrings.a(28622), reader)
				2 -> links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(28625), NativeStrings.a(28625), reader)
				3 -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(28624), NativeStrings.a(28624), reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}

		reader.endObject()
		// A missing title or volume throws a missingProperty error. links and actions are not
		// constructor parameters, so they are assigned after construction, and the instance keeps
		// its own initial value when the JSON lacked them.
		return HighSpeedVolumeOption(title = title ?: throw Util.missingProperty(NativeStrings.a(28621), NativeStrings.a(28621), reader), volume = volume ?: throw Util.missingProperty(NativeStrings.a(28622), NativeStrings.a(28622), reader)).apply {
			this.links = links ?: this.links
			this.actions = actions ?: this.actions
		}
	}

	@Suppress("REDUNDANT_AS")
	override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: HighSpeedVolumeOption?) {
		// A null value is rejected before anything is written.
		if (value_ == null) {
			throw NullPointerException(NativeStrings.a(28632))
		}

		writer.beginObject()
		writer.name(NativeStrings.a(28628))
		stringAdapter.toJson(writer, value_.title)
		writer.name(NativeStrings.a(28629))
		valueUnitPairAdapter.toJson(writer, value_.volume)
		writer.name(NativeStrings.a(28630))
		linksAtNotExportedAdapter.toJson(writer, value_.links)
		writer.name(NativeStrings.a(28631))
		actionsAtNotExportedAdapter.toJson(writer, value_.actions)
		writer.endObject()
	}

	companion object {
		/**
		 * This runs in the class's static initializer, before any adapter instance exists.
		 */
		init {
			NativeStrings.a(HighSpeedVolumeOptionJsonAdapter::class.java, 862)
		}
	}
}
