/*
 * Has no members, and its private constructor blocks creation from other classes.
 */
package app.ui2

class SupportUtils2 private constructor() {
}
