package app.ui2

/**
 * Result of an operation: whether it succeeded and an optional error code.
 */
data class OperationResult(val success: Boolean = false, val errorCode: Int? = null)
