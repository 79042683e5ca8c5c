/*
 * Represents viewability events and maps each one to and from an integer type code in JSON. An
 * impression is a singleton, while a viewable measurement carries one ViewPercentage. Encoding
 * goes from the event through typeValue to a ViewabilityType code written under one key. Parsing
 * goes from the code through ViewabilityType and eventFor back to an event, so the two mappings
 * must be kept in step.
 */
package app.events

import app.adloader.JsonEncodable
import app.adloader.ResponseParser2
import app.adloader.parseJson
import app.outcome.Result
import app.ui2.NativeStrings
import org.json.JSONException
import org.json.JSONObject

sealed class ViewabilityEvent : JsonEncodable {

    object ImpressionEvent : ViewabilityEvent() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ImpressionEvent) return false
            return true
        }

        /**
         * A fixed constant suffices because the object has one instance.
         */
        override fun hashCode(): Int = 1989840959

        override fun toString(): String = NativeStrings.a(72969)
    }

    class ViewableMeasurement(val percentage: ViewPercentage) : ViewabilityEvent() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ViewableMeasurement) return false
            return percentage == other.percentage
        }

        override fun hashCode(): Int = percentage.hashCode()

        override fun toString(): String = StringBuilder(NativeStrings.a(72982))
            .append(percentage)
            .append(')')
            .toString()
    }

    /**
     * Codes do not follow the percentages: ONE maps to 1000, FIFTY to 2 and ONE_HUNDRED to 3, so
     * the percentage value itself is never written.
     */
    private fun typeValue(): Int = when (this) {
        is ImpressionEvent -> ViewabilityType.IMPRESSION.value
        is ViewableMeasurement -> when (percentage) {
            ViewPercentage.ONE -> ViewabilityType.VIEWABLE_MRC1.value
            ViewPercentage.FIFTY -> ViewabilityType.VIEWABLE_MRC50.value
            ViewPercentage.ONE_HUNDRED -> ViewabilityType.VIEWABLE_MRC100.value
        }
    }

    override fun encode(json: JSONObject): JSONObject {
        // Only the type code is written; a measurement's percentage travels inside that code.
        json.put(NativeStrings.a(70986), typeValue())
        return json
    }

    override fun encodeJSON(): JSONObject = JSONObject().also(::encode)

    /**
     * Values are the JSON codes and must stay distinct, because parsing takes the first entry
     * whose value matches.
     */
    enum class ViewabilityType(val value: Int) {
        IMPRESSION(1),
        VIEWABLE_MRC50(2),
        VIEWABLE_MRC100(3),
        VIEWABLE_MRC1(1000),
    }

    companion object ViewabilityEventFactory : ResponseParser2 {
        override fun parseResponse(json: JSONObject): ViewabilityEvent {
            val raw = json.getInt(NativeStrings.a(74517))
            // Searches the four entries; for example, a raw value of 3 yields VIEWABLE_MRC100 and
            // then ViewableMeasurement(ONE_HUNDRED), while a raw value of 4 matches nothing and
            // throws with the value formatted into the message.
            val kind = ViewabilityType.entries.firstOrNull { it.value == raw }
                ?: throw JSONException(String.format(NativeStrings.a(74518), raw))
            return eventFor(kind)
        }

        override fun fetchResponse(s: String): Result<*> = parseJson(s)

        /**
         * This when is exhaustive over the enum, so a new ViewabilityType fails to compile here
         * until it is mapped.
         */
        private fun eventFor(kind: ViewabilityType): ViewabilityEvent = when (kind) {
            ViewabilityType.IMPRESSION -> ImpressionEvent
            ViewabilityType.VIEWABLE_MRC1 -> ViewableMeasurement(ViewPercentage.ONE)
            ViewabilityType.VIEWABLE_MRC50 -> ViewableMeasurement(ViewPercentage.FIFTY)
            ViewabilityType.VIEWABLE_MRC100 -> ViewableMeasurement(ViewPercentage.ONE_HUNDRED)
        }
    }
}
