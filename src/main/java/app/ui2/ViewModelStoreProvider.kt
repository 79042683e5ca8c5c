/*
 * A function object that returns the activity's view model store each time it is invoked.
 */
package app.ui2

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

public class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {

    public override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
