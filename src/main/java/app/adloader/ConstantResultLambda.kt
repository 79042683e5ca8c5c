/*
 * A function that ignores its Unit argument and returns the stored session on every call.
 */
package app.adloader

internal class ConstantResultLambda(private val session: AdSession) : (Unit) -> AdSession {
    override fun invoke(p1: Unit): AdSession = session
}
