/*
 * Context2 over a copy of the given map, empty with the no-argument constructor.
 */
package app.memo

class EmptyContext(
    mapDelegate: Map<Context2.Key2<*>, Any>
): Context2() {
    constructor(): this(mapOf())

    override val values: Map<Context2.Key2<*>, Any> =
        mapDelegate.toMap()
}
