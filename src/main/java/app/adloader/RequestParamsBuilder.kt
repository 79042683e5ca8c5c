/*
 * Copies global parameters onto a request builder, adding each optional value only when it is
 * present and returning the builder from the chained calls.
 */
package app.adloader

import app.ui2.NativeStrings

object RequestParamsBuilder {
    fun applyParams(builder: RequestBuilder, options: GlobalParameters): RequestBuilder {
        options.flag()?.let { builder.addBooleanParam(NativeStrings.a(53363), it) }
        // For details and extra, the text goes through addParamIfNotEmpty, and the flag is added
        // only when both the part and its flag are non-null.
        return builder.addEnumParam(NativeStrings.a(53365), options.setting())
            .addParamIfNotEmpty(NativeStrings.a(53366), options.details()?.text())
            .apply { options.details()?.flag()?.let { addBooleanParam(NativeStrings.a(53367), it) } }
            .addParamIfNotEmpty(NativeStrings.a(53368), options.extra()?.text())
            .apply { options.extra()?.flag()?.let { addBooleanParam(NativeStrings.a(53369), it) } }
            .apply {
                // Each entry is wrapped in KeyedValue and added under its own key; a null or empty
                // entries list adds nothing.
                options.entries()?.map { KeyedValue(it) }?.takeIf { it.isNotEmpty() }?.forEach { deepLink -> addParam(deepLink.key, deepLink.value) }
            }
    }
}
