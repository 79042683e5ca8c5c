/*
 * Single payload-free object; being a data object gives it value equality and a stable hashCode.
 */
package app.ui2

data object StartCompanionScreenAction : PreviousOwnerContent {
    override fun toString(): String {
        return NativeStrings.a(40735)
    }
}
