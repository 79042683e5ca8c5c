/*
 * Holds no members, and its private constructor stops outside code from creating instances.
 */
package app.ui2

class UtilityHolder31 private constructor(
) {
}
