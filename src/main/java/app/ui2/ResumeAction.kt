/*
 * Singleton AppEvent whose toString text is looked up via NativeStrings.a.
 */
package app.ui2

data object ResumeAction : AppEvent {
    override fun toString(): String = NativeStrings.a(57985)
}
