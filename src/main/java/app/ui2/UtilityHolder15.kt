/*
 * A class with only a private constructor, so no code outside it can create an instance.
 */
package app.ui2

class UtilityHolder15 private constructor() {
}
