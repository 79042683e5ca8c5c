/*
 * Supplies a Compose selection screen with a list of strings, filled by one of two fetches that
 * each run in viewModelScope. One fetch loads user names and the other loads guest WLAN encryption
 * modes. A pick is only forwarded to the listener registered through setListener. The shown
 * selection changes only through setSelectedItem.
 */
package app.ui2

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui2.WlanEncryptionMapper as WlanGuestEncryptionMode
import com.garlerio.controlcenter.features.homenetwork.enums.WlanType
import kotlinx.coroutines.launch

class HomeNetworkItemSelectionViewModel : ViewModel() {
    private var listener: ItemSelectionListener? = null

    /**
     * Snapshot state list, so composables reading it recompose when a fetch clears it or appends
     * to it.
     */
    private val items = mutableStateListOf<String>()
    private val isLoading = mutableStateOf(false)
    private val selectedItem = mutableStateOf(NativeStrings.a(47272))

    fun getItems() = items

    /**
     * Nothing happens if no listener is set.
     */
    fun selectItem(item: String?) {
        listener?.onItemSelected(item)
    }

    fun getSelectedItem() = selectedItem.value

    fun setListener(listener: ItemSelectionListener?) {
        this.listener = listener
    }

    fun isLoading() = isLoading.value

    fun setLoading(isLoading: Boolean) {
        this.isLoading.value = isLoading
    }

    fun fetchUsers() {
        // Cleared before the coroutine starts, so old entries vanish at once while the fetch is
        // still pending.
        items.clear()
        viewModelScope.launch {
            setLoading(false)
            TelbeviaFacadeImpl.fetchUserList().map {
                // Users whose name is null are skipped, so items can hold fewer entries than the
                // fetched list.
                it.name?.let { name -> items.add(name) }
            }
            setLoading(true)
        }
    }

    fun setSelectedItem(item: String) {
        selectedItem.value = item
    }

    fun fetchPossibleBeaconTypes() {
        items.clear()
        viewModelScope.launch {
            setLoading(false)
            // Always queries the guest network type, whatever network the screen was opened for.
            WlanType.GUEST_NETWORK.let { type ->
                TelbeviaFacadeImpl.fetchWlanSecurityInfo(type).let { wlanSecurityInfoDto ->
                    WlanGuestEncryptionMode.getPossibleEncryptionModes(wlanSecurityInfoDto?.possibleBeaconTypes).map {
                        items.add(it.encryptionMode)
                    }
                }
            }
            setLoading(true)
        }
    }
}
