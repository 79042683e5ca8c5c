/*
 * Converts Voucher.Texts to and from a JSON object by hand with Moshi. Reading matches each
 * property name against a fixed options table and routes its value to one of twelve nullable
 * strings or to the links and actions values, skipping names it does not know. Writing emits all
 * fourteen entries in a fixed order. Strings share one adapter, while links and actions use
 * adapters looked up with the NotExported qualifier, so the Moshi instance passed in must be able
 * to supply those.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.squareup.moshi.internal.Util

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported

class Voucher_TextsJsonAdapter(
	moshi: Moshi
) : JsonAdapter<Voucher.Texts>() {
	/**
	 * The position of each name here is the number selectName returns in fromJson, so the when
	 * branches depend on this order; moving an entry sends its value into a different field.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of(
		NativeStrings.a(66119),
		NativeStrings.a(66120),
		NativeStrings.a(66121),
		NativeStrings.a(66122),
		NativeStrings.a(66123),
		NativeStrings.a(66124),
		NativeStrings.a(66125),
		NativeStrings.a(66126),
		NativeStrings.a(66127),
		NativeStrings.a(66128),
		NativeStrings.a(66129),
		NativeStrings.a(66130),
		NativeStrings.a(66117),
		NativeStrings.a(66118)
	)

	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
		String::class.java,
		emptySet(),
		NativeStrings.a(66132)
	)

	/**
	 * Asking with the NotExported qualifier makes Moshi choose an adapter registered for that
	 * annotation instead of the plain Links adapter.
	 */
	private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(
		Links::class.java,
		setOf(NotExported()),
		NativeStrings.a(66134)
	)

	private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(
		Actions::class.java,
		setOf(NotExported()),
		NativeStrings.a(66135)
	)

	override fun fromJson(reader: JsonReader): Voucher.Texts {
		// Every local starts as null, so a key missing from the JSON leaves its field null.
		var teaserHeadline: String? = null
		var teaserText: String? = null
		var linkTitle: String? = null
		var headline: String? = null
		var subHeadline: String? = null
		var text: String? = null
		var redeemButtonTitle: String? = null
		var redemptionHintTitle: String? = null
		var redemptionHintText: String? = null
		var productTitle: String? = null
		var asteriskTitle: String? = null
		var asteriskText: String? = null
		var links: Links? = null
		var actions: Actions? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> teaserHeadline = nullableStringAdapter.fromJson(reader)
				1 -> teaserText = nullableStringAdapter.fromJson(reader)
				2 -> linkTitle = nullableStringAdapter.fromJson(reader)
				3 -> headline = nullableStringAdapter.fromJson(reader)
				4 -> subHeadline = nullableStringAdapter.fromJson(reader)
				5 -> text = nullableStringAdapter.fromJson(reader)
				6 -> redeemButtonTitle = nullableStringAdapter.fromJson(reader)
				7 -> redemptionHintTitle = nullableStringAdapter.fromJson(reader)
				8 -> redemptionHintText = nullableStringAdapter.fromJson(reader)
				9 -> productTitle = nullableStringAdapter.fromJson(reader)
				10 -> asteriskTitle = nullableStringAdapter.fromJson(reader)
				11 -> asteriskText = nullableStringAdapter.fromJson(reader)
				// Links may be missing, but an explicit JSON null here fails through
				// Util.unexpectedNull instead of being stored.
				12 -> links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
					NativeStrings.a(66139), NativeStrings.a(66139), reader)
				// Same rule for actions: a missing key is allowed, an explicit null throws.
				13 -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(66138), NativeStrings.a(66138), reader)
				-1 -> {
					// selectName returns -1 without consuming the unknown name, so both the name
					// and its value must be skipped to keep the reader on the next entry.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		return Voucher.Texts(
			teaserHeadline,
			teaserText,
			linkTitle,
			headline,
			subHeadline,
			text,
			redeemButtonTitle,
			redemptionHintTitle,
			redemptionHintText,
			productTitle,
			asteriskTitle,
			asteriskText).apply {
				// Links and actions are set after construction and only when read; for example,
				// JSON without a links entry leaves the local null, so the elvis keeps whatever
				// links the new object already holds.
				this.links = links ?: this.links
				this.actions = actions ?: this.actions
		}
	}

	override fun toJson(
		writer: JsonWriter,
		value: Voucher.Texts?
	) {
		// A null value is rejected with NullPointerException instead of being written as JSON
		// null.
		if (value == null) {
			throw NullPointerException(NativeStrings.a(66155))
		}
		writer.beginObject()
		writer.name(NativeStrings.a(66141))
		nullableStringAdapter.toJson(writer, value.teaserHeadline)
		writer.name(NativeStrings.a(66142))
		nullableStringAdapter.toJson(writer, value.teaserText)
		writer.name(NativeStrings.a(66143))
		nullableStringAdapter.toJson(writer, value.linkTitle)
		writer.name(NativeStrings.a(66144))
		nullableStringAdapter.toJson(writer, value.headline)
		writer.name(NativeStrings.a(66145))
		nullableStringAdapter.toJson(writer, value.subHeadline)
		writer.name(NativeStrings.a(66146))
		nullableStringAdapter.toJson(writer, value.text)
		writer.name(NativeStrings.a(66147))
		nullableStringAdapter.toJson(writer, value.redeemButtonTitle)
		writer.name(NativeStrings.a(66148))
		nullableStringAdapter.toJson(writer, value.redemptionHintTitle)
		writer.name(NativeStrings.a(66149))
		nullableStringAdapter.toJson(writer, value.redemptionHintText)
		writer.name(NativeStrings.a(66150))
		nullableStringAdapter.toJson(writer, value.productTitle)
		writer.name(NativeStrings.a(66151))
		nullableStringAdapter.toJson(writer, value.asteriskTitle)
		writer.name(NativeStrings.a(66152))
		nullableStringAdapter.toJson(writer, value.asteriskText)
		writer.name(NativeStrings.a(66153))
		// Links and actions go straight to the qualified adapters, with no null check here.
		linksAtNotExportedAdapter.toJson(writer, value.links)
		writer.name(NativeStrings.a(66154))
		actionsAtNotExportedAdapter.toJson(writer, value.actions)
		writer.endObject()
	}

	override fun toString(): String {
		return NativeStrings.a(66156) + NativeStrings.a(66157) + ')'
	}

	// Registers this class with the string table on class load.
	companion object { init { NativeStrings.a(Voucher_TextsJsonAdapter::class.java, 1386) } }
}
