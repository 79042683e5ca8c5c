package app.adloader

import app.ui2.NativeStrings

object RequestParamsBuilder {
    fun applyParams(builder: RequestBuilder, options: RequestOptions): RequestBuilder {
        // A null flag skips the key instead of writing false.
        options.flag()?.let { builder.putBoolean(NativeStrings.a(53363), it) }
        return builder.putSetting(NativeStrings.a(53365), options.setting())
            .putString(NativeStrings.a(53366), options.details()?.text())
            .apply { options.details()?.flag()?.let { putBoolean(NativeStrings.a(53367), it) } }
            .putString(NativeStrings.a(53368), options.extra())
            .apply { options.extra()?.let { putBoolean(NativeStrings.a(53369), it) } }
            .apply {
                // Entries are added one at a time; a null or empty list adds nothing.
                options.entries()?.map { KeyedValue(it) }?.takeIf { it.isNotEmpty() }?.forEach { deepLink -> putEntry(deepLink.key, deepLink.value) }
            }
    }
}
