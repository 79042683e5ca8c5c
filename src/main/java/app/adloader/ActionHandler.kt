/*
 * Returns the same stored action on every call, ignoring its argument.
 */
package app.adloader

class ActionHandler(
    private val action: Tagged
) : (Unit) -> Tagged {
    override fun invoke(unit: Unit) = action
}
