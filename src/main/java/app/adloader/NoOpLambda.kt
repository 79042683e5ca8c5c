/*
 * One-argument function that ignores its input; NO_OP is a shared instance of it.
 */
package app.adloader

private class NoOpLambda : ((Any?) -> Unit) {
    override fun invoke(value: Any?) { /* no-op */ }

    companion object {
        val NO_OP = NoOpLambda()
    }
}
