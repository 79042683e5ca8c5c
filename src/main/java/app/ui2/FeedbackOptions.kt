/*
 * FeedbackOptions carries one flag, false by default, and its text form includes that flag.
 */
package app.ui2

data class FeedbackOptions(

    val isFeedbackIncluded: Boolean = false
) : PillStateSource {

    override fun toString(): String {
        return NativeStrings.a(41435) + isFeedbackIncluded + NativeStrings.a(41436)
    }
}
