package app.ui2

/**
 * Stateless singleton of LegacyConfigContract with no constructor arguments.
 */
data object NoneState21 : LegacyConfigContract
