/*
 * Converts TotalCosts to and from JSON through Moshi. fromJson maps each name to a branch by its
 * index in the options table and rejects a JSON null for any known name. After the object ends, it
 * throws if amount or currency never appeared, and then applies links and actions to the built
 * object. toJson writes amount, currency, links and actions in that order.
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
class TotalCostsJsonAdapter(moshi: Moshi) : JsonAdapter<TotalCosts>() {
	/**
	 * Indices 0 to 3 select amount, currency, links and actions in fromJson, and both required
	 * strings share the single non-null stringAdapter.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of(NativeStrings.a(78792), NativeStrings.a(78793), NativeStrings.a(78794), NativeStrings.a(78795))
	private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, kotlin.collections.emptySet(), NativeStrings.a(78792))
	private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter<Links>(Links::class.java, kotlin.collections.setOf(NotExported()), NativeStrings.a(78794))
	private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter<Actions>(Actions::class.java, kotlin.collections.setOf(NotExported()), NativeStrings.a(78795))

	override fun toString(): kotlin.String = NativeStrings.a(78811) + NativeStrings.a(78812) + ')'

	@Suppress("REDUNDANT_AS")
	override fun fromJson(reader: com.squareup.moshi.JsonReader): TotalCosts {
		reader.beginObject()
		var amount: String? = null
		var currency: String? = null
		var links: Links? = null
		var actions: Actions? = null
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				// Here a null value is an error, while Price's adapter accepts null for its amount
				// and currency.
				0 -> amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(78799), NativeStrings.a(78799), reader)
				1 -> currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(78800), NativeStrings.a(78800), reader)
				2 -> links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(78803), NativeStrings.a(78803), reader)
				3 -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(78802), NativeStrings.a(78802), reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}

		reader.endObject()
		// Construction needs both strings, so no default-arguments path or mask is used, and links
		// and actions keep the instance's own values when absent.
		return TotalCosts(amount = amount ?: throw Util.missingProperty(NativeStrings.a(78799), NativeStrings.a(78799), reader), currency = currency ?: throw Util.missingProperty(NativeStrings.a(78800), NativeStrings.a(78800), reader)).apply {
			this.links = links ?: this.links
			this.actions = actions ?: this.actions
		}
	}

	@Suppress("REDUNDANT_AS")
	override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: TotalCosts?) {
		// A null TotalCosts is rejected with NullPointerException before the JSON object is
		// opened.
		if (value_ == null) {
			throw NullPointerException(NativeStrings.a(78810))
		}

		writer.beginObject()
		writer.name(NativeStrings.a(78806))
		stringAdapter.toJson(writer, value_.amount)
		writer.name(NativeStrings.a(78807))
		stringAdapter.toJson(writer, value_.currency)
		writer.name(NativeStrings.a(78808))
		linksAtNotExportedAdapter.toJson(writer, value_.links)
		writer.name(NativeStrings.a(78809))
		actionsAtNotExportedAdapter.toJson(writer, value_.actions)
		writer.endObject()
	}

	companion object {
		/**
		 * This runs in the class's static initializer, before any adapter instance exists.
		 */
		init {
			NativeStrings.a(TotalCostsJsonAdapter::class.java, 902)
		}
	}
}
