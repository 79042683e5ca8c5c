package app.adloader

/**
 * The kind of the configuration in an [EncodableConfig]. The JSON carries only the constant's ordinal (SessionJsonDecoder
 * reads it back by ordinal), and the tree names none of the constants, so they are named by it.
 */
enum class ConfigType {
    VALUE_0,
    VALUE_1,
    VALUE_2,
    VALUE_3,
}
