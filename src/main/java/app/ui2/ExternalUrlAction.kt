/*
 * Opens a URL once an Activity is available, optionally decrypting a hashed contract id first.
 * onActivityAvailable wraps the open step in a callback that builds matched-link directions for
 * the url, applies the authentication flag and navigates from the activity. Without an id the
 * callback runs at once; with an id it runs only from the MainActivity view model's onSuccess.
 */
package app.ui2

import android.app.Activity
import com.garlerio.controlcenter.MainActivity
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract

/**
 * Action zum Öffnen einer externen URL.
 * Unterstützt optional eine decryptete Contract-ID und authentifizierte URLs.
 */
data class ExternalUrlAction(val url: String,
                             val hashContractId : String? = null,
                             val needsAuthentication: Boolean = false) : ActivityCallback  {

    override fun onActivityAvailable(activity: Activity) {
        val useraction = {
            contract : Contract?, activity : Activity ->
            openUrlInBrowser(contract, activity)
        }
        //decrypt contract id first if available
        if (hashContractId != null) {
            // Only a MainActivity offers the decrypting view model; for any other activity this
            // stays null, and nothing opens when an id is set.
            var mainActivity :MainActivity? = null

            if(activity is MainActivity){
                mainActivity = activity
            }

            // The URL opens only if onSuccess fires, with the contract and activity it is given.
            mainActivity?.viewModel?.decryptContractId(
                hashContractId = hashContractId,
                onSuccess = useraction
            )
        } else {
            // Without an id the contract is null and the URL opens immediately.
            useraction(null, activity)
        }
    }

    private fun openUrlInBrowser(
        contract: Contract?,
        activity: Activity) {

        // The constructor's needsAuthentication is set on the request before navigation.
        val request = DirectionsFactory3.createMatchedLinkDirections(url).setNeedsAuthentication(needsAuthentication)
        activity.navigateFromActivity(request)
    }

}
