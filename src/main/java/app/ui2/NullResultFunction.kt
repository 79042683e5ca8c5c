/*
 * A function object that ignores its argument and always returns null.
 */
package app.ui2

object NullResultFunction : (Any?) -> Void? {
    override fun invoke(p1: Any?): Void? {
        return null
    }
}
