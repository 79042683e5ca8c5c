package app.ui2

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/** Provides the [ViewModelStore] owned by the provided [owner]. */
class ViewModelStoreProvider2(private val owner: ComponentActivity) :
  () -> ViewModelStore {
  /** Returns the [ViewModelStore] from the [owner]. */
  public override fun invoke(): ViewModelStore = owner.viewModelStore
}
