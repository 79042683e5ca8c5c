/*
 * An event carrying a callback that takes an Activity; loading the class passes it to
 * NativeStrings.a with a fixed number.
 */
package app.ui2

import android.app.Activity
import java.util.function.Consumer

class ActivityNavigationAction(val navigationCallback: Consumer<Activity>) : BaseEvent() {
    companion object {
        init {
            NativeStrings.a(ActivityNavigationAction::class.java, 1299)
        }
    }
}
