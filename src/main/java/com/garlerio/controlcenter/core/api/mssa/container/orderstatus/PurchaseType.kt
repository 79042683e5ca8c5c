/*
 * Lists the purchase kinds, each tied to its JSON string through Moshi's @Json name, plus derived
 * flags that group them. UNKNOWN has no @Json name.
 */
package com.garlerio.controlcenter.core.api.mssa.container.orderstatus

import com.squareup.moshi.Json

enum class PurchaseType {
    @Json(name = "DslNew")
    DSL_NEW,

    @Json(name = "DslTariffChange")
    DSL_TARIFF_CHANGE,

    @Json(name = "GlassFibreNew")
    GLASS_FIBRE_NEW,

    @Json(name = "GlassFibreNewExpansion")
    GLASS_FIBRE_NEW_EXPANSION,

    @Json(name = "GlassFibreNewExpansionWithDslTransitionTariff")
    GLASS_FIBRE_NEW_EXPANSION_WITH_DSL_TRANSITION_TARIFF,

    @Json(name = "GlassFibreTariffChange")
    GLASS_FIBRE_TARIFF_CHANGE,

    @Json(name = "GlassFibreTariffChangeExpansion")
    GLASS_FIBRE_TARIFF_CHANGE_EXPANSION,

    @Json(name = "GlassFibreTariffChangeExpansionWithDslTransitionTariff")
    GLASS_FIBRE_TARIFF_CHANGE_EXPANSION_WITH_DSL_TRANSITION_TARIFF,
    UNKNOWN,
    ;

    /**
     * True for every constant except UNKNOWN, because each of the other eight is either DSL or
     * glass fibre.
     */
    val isBroadband: Boolean
        get() = isGlassFiber || isDsl

    /**
     * Only the two Dsl constants count. The kinds ending in WithDslTransitionTariff count as glass
     * fibre, not DSL.
     */
    val isDsl: Boolean
        get() = when (this) {
            DSL_NEW -> true
            DSL_TARIFF_CHANGE -> true
            else -> false
        }

    /**
     * All four expansion kinds are also glass fibre, so isExpansion being true implies
     * isGlassFiber is true.
     */
    val isExpansion: Boolean
        get() = when (this) {
            GLASS_FIBRE_NEW_EXPANSION -> true
            GLASS_FIBRE_NEW_EXPANSION_WITH_DSL_TRANSITION_TARIFF -> true
            GLASS_FIBRE_TARIFF_CHANGE_EXPANSION -> true
            GLASS_FIBRE_TARIFF_CHANGE_EXPANSION_WITH_DSL_TRANSITION_TARIFF -> true
            else -> false
        }

    /**
     * Like isDsl and isExpansion, this ends in else -> false. A newly added constant reports false
     * in every flag until it is listed in each when.
     */
    val isGlassFiber: Boolean
        get() = when (this) {
            GLASS_FIBRE_NEW_EXPANSION -> true
            GLASS_FIBRE_NEW_EXPANSION_WITH_DSL_TRANSITION_TARIFF -> true
            GLASS_FIBRE_TARIFF_CHANGE_EXPANSION -> true
            GLASS_FIBRE_TARIFF_CHANGE_EXPANSION_WITH_DSL_TRANSITION_TARIFF -> true
            GLASS_FIBRE_NEW -> true
            GLASS_FIBRE_TARIFF_CHANGE -> true
            else -> false
        }
}
