/*
 * Holds the manual eSIM activation screen's state and fills it from navigation arguments read out
 * of the SavedStateHandle. An UnavailableState event copies the activation code and the link
 * visibility into state. MoreInfoClicked sends the more-information link as a UrlLink event.
 */
package app.ui2

import androidx.lifecycle.SavedStateHandle
import com.garlerio.controlcenter.newarch.feature.contract.esimActivation.manual.EsimManualActivationFragmentArgs

class EsimManualActivationViewModel(
    errorStateSource: ErrorStateSource,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel<ActivationCodeInfo, ScreenStateMarker>(errorStateSource, ActivationCodeInfo()) {
    /**
     * The arguments are parsed once, at construction.
     */
    private val args : EsimManualActivationFragmentArgs =
        EsimManualActivationFragmentArgs.fromSavedStateHandle(
            savedStateHandle
        )
    /**
     * The link is only visible when it is non-null and not blank. For example, a link of " " gives
     * false.
     */
    private fun applyArgsToState(
        x: ActivationCodeInfo
    ): ActivationCodeInfo = x.copy(
        isMoreLinkVisible = !args.moreInformationLink.isNullOrBlank(),
        activationCode = args.activationCode
    )
    /**
     * Ignores enabled and always returns UnavailableState, the event that handleAction answers by
     * applying the arguments.
     */
    override fun createAction(
        enabled: Boolean
    ) = UnavailableState
    override fun handleAction(event: ScreenStateMarker) {
        when (event)
        {
            // A null link sends nothing.
            MoreInfoClicked -> args.moreInformationLink?.let {
                sendEvent(
                    UrlLink(
                        it
                    )
                )
            }
            else -> when (event)
            {
                // Any event other than these two throws NoWhenBranchMatchedException.
                UnavailableState -> {
                    updateState { applyArgsToState(it) }
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
