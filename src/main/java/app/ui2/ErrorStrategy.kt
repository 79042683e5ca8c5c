package app.ui2

/**
 * The mapping from a throwable to an error state under the name that its policies (ErrorPolicy)
 * and the request helpers use; the class itself is [ErrorStateMapper].
 */
typealias ErrorStrategy = ErrorStateMapper
