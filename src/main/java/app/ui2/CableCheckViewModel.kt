/*
 * Forwards a cable check request to the one listener the screen registers; with no listener set,
 * checkCable does nothing.
 */
package app.ui2

import androidx.lifecycle.ViewModel

class CableCheckViewModel: ViewModel() {
    private var cableListener: CableCheckListener? = null

    fun setCableListener(cableListener: CableCheckListener?){
        this.cableListener = cableListener
    }

    fun checkCable(){
        cableListener?.onCableChecked()
    }

    companion object {
        init {
            NativeStrings.a(CableCheckViewModel::class.java, 1861)
        }
    }
}
