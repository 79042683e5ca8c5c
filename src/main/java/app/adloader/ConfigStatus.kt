package app.adloader

/**
 * Its status in an [EncodableConfig]. The JSON carries only the constant's ordinal (SessionJsonDecoder
 * reads it back by ordinal), and the tree names none of the constants, so they are named by it.
 */
enum class ConfigStatus {
    VALUE_0,
    VALUE_1,
    VALUE_2,
    VALUE_3,
}
