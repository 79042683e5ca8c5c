package app.ui2

/**
 * The common base of the holder cases under `StableBaseHolder` (idle, empty, deployment attributes). Its callers call
 * no member of it: it only gives them one supertype.
 */
abstract class HomeElementBase
