/*
 * ViewModel holding two callbacks, one for the primary action and one for the secondary action.
 * Each is lateinit, so it must be assigned before it is read or the access throws.
 */
package app.ui2

import androidx.lifecycle.ViewModel

public class CallbackViewModel : ViewModel() {
    lateinit var onPrimaryAction: Function0<Unit>

    lateinit var onSecondaryAction: Function0<Unit>

    companion object {
        val stable: Int = 0

        init {
            NativeStrings.a(CallbackViewModel::class.java, 1396)
        }
    }
}
