package com.garlerio.controlcenter.core.api.mssa.container.consent

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.garlerio.controlcenter.core.old.annotations.HttpAcceptType
import com.squareup.moshi.JsonClass

/**
 * MSSA object representing the whole user configurable privacy data response from the server.
 */
@HttpAcceptType("application/vnd.1and1-access-apps.mssa.consent-config-v1+json")
@JsonClass(generateAdapter = true)
data class PrivacyConsentConfig(
    val dataTransferToThirdCountry: DataTransferToThirdCountry,
    /**
     * Configuration of the binary layer checkbox definition.
     */
    val binaryLayer: BinaryLayer,
    /**
     * Initial title displayed above the single category configurations.
     */
    val introductionTitle: String?,
    /**
     * Initial text displayed above the single category configurations.
     */
    val introductionText: String?,
    /**
     * Configuration of the tracking categories definitions.
     */
    val categories: List<Category> = ArrayList(),
) : MssaObject() {

    /**
     * Gathers category keys and tool keys from all categories. Null tool keys are skipped.
     */
    val allTealiumKeys: Set<String>
        get() {
            val tags = categories.mapNotNull { category ->
                var catTag = category.tealiumKey
                // A category key equal to this looked-up value counts as absent, but the
                // category's tool keys are still collected.
                if (catTag == NativeStrings.a(11807)) {
                    catTag = null
                }
                catTag?.let { setOf(it) + category.tools.mapNotNull { i -> i.tealiumKey } } ?: category.tools.mapNotNull { i -> i.tealiumKey }
            }.flatten()

            // Duplicates across categories and tools collapse here, and order is not kept.
            return HashSet<String>().apply { addAll(tags) }
        }

    val mandatoryTealiumKeys: Set<String>
        get() {
            // Only categories that cannot be deselected contribute, each together with the keys of
            // all its tools.
            val tags = categories.filter { value -> !value.deselectable }.mapNotNull { category ->
                var catTag = category.tealiumKey
                if (catTag == NativeStrings.a(11808)) {
                    catTag = null
                }
                catTag?.let { setOf(it) + category.tools.mapNotNull { i -> i.tealiumKey } } ?: category.tools.mapNotNull { i -> i.tealiumKey }
            }.flatten()

            return HashSet<String>().apply { addAll(tags) }
        }

    override fun toString(): String {
        return NativeStrings.a(11809) + dataTransferToThirdCountry + NativeStrings.a(11810) + binaryLayer +
            NativeStrings.a(11811) + introductionTitle + NativeStrings.a(11812) + introductionText +
            NativeStrings.a(11813) + categories + NativeStrings.a(11814)
    }

    companion object {
        init {
            // registers this class for the string lookups above
            NativeStrings.a(PrivacyConsentConfig::class.java, 1291)
        }

        @JvmField
        val DATA_PRIVACY_OPTIONS_TEALIUM_KEY: String? = null
    }
}
