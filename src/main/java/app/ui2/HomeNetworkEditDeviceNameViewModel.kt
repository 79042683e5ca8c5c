/*
 * Backs a screen for renaming a home network device, keeping its fields in Compose states that the
 * UI reads and writes through getters and setters. loadModel sets the starting name and MAC
 * address. If the name is unchanged, saveChanges navigates back at once. Otherwise it marks saving
 * in the view model scope and asks the facade to set the name by MAC. On failure it tracks the
 * result and flags navigateBack; on success it refreshes connections, tracks the result and
 * navigates back.
 */
package app.ui2

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlerio.controlcenter.core.tracking.Action
import com.garlerio.controlcenter.core.tracking.Category
import com.garlerio.controlcenter.features.homenetwork.viewmodels.dtos.HomeNetworkEditDeviceModel
import kotlinx.coroutines.launch

class HomeNetworkEditDeviceNameViewModel : ViewModel() {

    private var macAddress: String? = null
    private var originalName: String = NativeStrings.a(10039)

    /**
     * Seeded once from the default original name; later changes to originalName do not reach it,
     * so loadModel sets both.
     */
    private val nameState = mutableStateOf(originalName)

    private val nameInvalid = mutableStateOf(false)
    private val navigateBack = mutableStateOf(false)
    private val saving = mutableStateOf(false)
    private val saveEnabled = mutableStateOf(true)

    private var navigationListener: BackNavigationListener? = null
    /**
     * Kept from the last save attempt: without a MAC address no call is made, and the earlier
     * value, false at first, decides the outcome.
     */
    private var nameAvailable = false

    fun getName(): String = nameState.value

    fun setName(value: String) {
        nameState.value = value
    }

    fun isNameInvalid(): Boolean = nameInvalid.value

    fun setNameInvalid(value: Boolean) {
        nameInvalid.value = value
    }

    fun isSaveEnabled(): Boolean = saveEnabled.value

    fun isNavigateBack(): Boolean = navigateBack.value

    fun setNavigateBack(value: Boolean) {
        navigateBack.value = value
    }

    fun isSaving(): Boolean = saving.value

    fun setSaving(value: Boolean) {
        saving.value = value
    }

    /**
     * The screen's back press: held (true) while the new name is being saved, as the device details
     * hold it while loading.
     */
    fun handleBackPressed(): Boolean = isSaving()

    fun loadModel(model: HomeNetworkEditDeviceModel?) {
        originalName = model?.name ?: NativeStrings.a(10044)
        setName(model?.name ?: NativeStrings.a(10044))
        macAddress = model?.macAddress
    }

    /**
     * Flags the name as invalid unless the entire string matches the companion pattern, since
     * matches requires a full match.
     */
    fun validateName(name: String) {
        setNameInvalid(!name.matches(invalidNamePattern))
    }

    fun cancel() {
        setNavigateBack(false)
        navigationListener?.onNavigateBackToPreviousFragment()
    }

    fun setNavigationListener(listener: BackNavigationListener?) {
        navigationListener = listener
    }

    fun saveChanges() {
        // An unchanged name needs no save, so the screen closes at once without ever setting the
        // saving flag.
        if (originalName == getName()) {
            navigationListener?.onNavigateBackToPreviousFragment()
            return
        }
        viewModelScope.launch {
            // Saving stays true for the whole suspend call, which keeps handleBackPressed
            // reporting the back press as held.
            setSaving(true)
            handleEditName()
            setSaving(false)
        }
    }

    private suspend fun handleEditName() {
        if (originalName == getName()) {
            return
        }

        macAddress?.let {
            nameAvailable = TelbeviaFacadeImpl.setFriendlyNameByMac(
                HomeNetworkEditDeviceModel(it, getName())
            )
        }

        if (!nameAvailable) {
            AnalyticsTracker.trackEvent(
                NativeStrings.a(10042),
                Category.HEIMNETZ_CHECK_ZWEI,
                Action.STATUS
            )
            setNavigateBack(true)
            return
        }

        TelbeviaFacadeImpl.fetchTelbeviaConnections()
        AnalyticsTracker.trackEvent(
            NativeStrings.a(10041),
            Category.HEIMNETZ_CHECK_ZWEI,
            Action.STATUS
        )
        navigationListener?.onNavigateBackToPreviousFragment()
    }

    companion object {
        private val invalidNamePattern = Regex(NativeStrings.a(10038))
    }
}
