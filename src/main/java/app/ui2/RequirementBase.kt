package app.ui2

/**
 * Adds nothing to StableHolder2; subclasses get its behaviour unchanged.
 */
abstract class RequirementBase : StableHolder2() {
    companion object {
        /** The Compose stability flag that the sealed event bases copy into their companions. */
        const val stable2: Int = 0
    }
}
