/*
 * Can't be built from outside, and always reports an empty list of required converters.
 */
package app.ui2

import kotlin.reflect.KClass

class ConverterRegistry private constructor() {
    val requiredConverters: List<KClass<*>>
        get() = emptyList()
}
