/*
 * Keeps two Compose state flags that both start true; composables that read them recompose when
 * either changes, and subclasses may build on them.
 */
package app.ui2

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel

open class ToggleViewModel : ViewModel() {

    var expanded by mutableStateOf(true)

    var visible by mutableStateOf(true)

    companion object {
        init {
            NativeStrings.a(ToggleViewModel::class.java, 947)
        }
    }
}
