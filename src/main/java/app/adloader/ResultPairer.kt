/*
 * A function that pairs each PlacementResult it receives with the fixed payload it was built with.
 */
package app.adloader

private class ResultPairer(
    private val binder: KeyValueJsonPayload
) : (PlacementResult) -> Pair<PlacementResult, KeyValueJsonPayload> {
    override fun invoke(p1: PlacementResult): Pair<PlacementResult, KeyValueJsonPayload> =
        Pair(p1, binder)
}
