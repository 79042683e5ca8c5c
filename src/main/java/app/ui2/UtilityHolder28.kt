package app.ui2

@Suppress("ktlint:standard:class-naming", "ClassName")
class UtilityHolder28/** Hide public constructor. */
/**
 * Private, so no instance can be created from outside the class.
 */
private constructor() {
}
