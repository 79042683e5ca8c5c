/*
 * Turns second-factor authentication models into backend requests for core-data validation, SIM
 * swap, eSIM activation info and an EVN file download. Each public method pulls the needed link or
 * data from its nullable model and returns null when any is missing. Otherwise it returns the
 * service's flow, with the caller's callbacks attached through onSuccess and onFailure.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCardType
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action
import com.garlerio.controlcenter.newarch.feature.secondFactorAuthentication.models.SecondFactorAuthenticationChangeCoreDataModel
import com.garlerio.controlcenter.newarch.feature.secondFactorAuthentication.models.SecondFactorAuthenticationEsimActivationInformationModel
import com.garlerio.controlcenter.newarch.feature.secondFactorAuthentication.models.SecondFactorAuthenticationEvnDownloadModel
import com.garlerio.controlcenter.newarch.feature.secondFactorAuthentication.models.SecondFactorAuthenticationSimSwapModel
import kotlinx.coroutines.flow.Flow
import java.io.File

class SecondFactorRequestHandler(
    private val customerDataService: CustomerApi,
    private val simActionService: SimCardService,
    private val fileDownloader: FileDownloader
) {

    /**
     * Maps the requested SIM type to an action link: ESIM gives swapToEsim and TRIPLE gives
     * swapToTriple. Any other type, or a null model or options, gives null, so
     * performSimSwapRequest then returns null.
     */
    private fun selectSwapAction(
        model: SecondFactorAuthenticationSimSwapModel?
    ): Action? = when (model?.swapOptions?.simCardType) {
        SimCardType.ESIM -> model?.simCard?.actions?.swapToEsim
        SimCardType.TRIPLE -> model?.simCard?.actions?.swapToTriple
        else -> null
    }

    fun performCustomerDataChangeRequest(
        model: SecondFactorAuthenticationChangeCoreDataModel?,
        token: String,
        successCallback: () -> Unit,
        failureCallback: (ErrorStateFailure) -> Unit
    ): Flow<Outcome<Any>>? = model
        ?.coreDataChangeAction
        ?.let {
            // Here it is the coreDataChangeAction, so its href becomes the id.
            model
                .coreData
                ?.let {
                        // A null phoneNumbersLink makes return@let leave this inner lambda with
                        // null, so the method returns null without calling validateCoreData.
                        coreData ->
                    customerDataService
                        .validateCoreData(
                            data = coreData,
                            token = token,
                            id = it.href,
                            code = model.phoneNumbersLink ?: return@let null
                        )
                        .onSuccess {
                            // The validation result is not forwarded, because this callback takes
                            // no argument.
                            successCallback()
                        }.onFailure { failureCallback(it) }
                }
        }

    fun performSimSwapRequest(
        model: SecondFactorAuthenticationSimSwapModel?,
        token: String,
        successCallback: (Any) -> Unit,
        failureCallback: (ErrorStateFailure) -> Unit
    ): Flow<Outcome<Any>>? = selectSwapAction(model)
        ?.let {
            // Here it is the Action from selectSwapAction. For example, TRIPLE with swapToTriple
            // present sends that link's href as contractId.
            model?.swapOptions
                ?.let { swapOptions ->
                    simActionService
                        .requestSimCardSwap(
                            simCardSwapOptions = swapOptions,
                            contractId = it.href,
                            token = token
                        )
                        .onSuccess {
                            successCallback(it)
                        }.onFailure { failureCallback(it) }
                }
        }

    fun performEsimInstallationRequest(
        model: SecondFactorAuthenticationEsimActivationInformationModel?,
        token: String,
        successCallback: (Any) -> Unit,
        failureCallback: (ErrorStateFailure) -> Unit
    ): Flow<Outcome<Any>>? = model
        ?.activationLink
        ?.let {
            // The activationLink itself is sent as contractId, not an Action's href.
            simActionService
                .getEsimActivationInfo(
                    contractId = it,
                    token = token
                )
                .onSuccess { installationInfo ->
                    successCallback(installationInfo)
                }.onFailure { failureCallback(it) }
        }

    /**
     * Uses the token overload with a new ErrorPolicy instead of the DownloadErrorMode default.
     * Returns null when the model or evnDownloadLink is null.
     */
    fun performEvnDownloadRequest(
        model: SecondFactorAuthenticationEvnDownloadModel?,
        token: String,
        successCallback: (File) -> Unit,
        failureCallback: (ErrorStateFailure) -> Unit
    ): Flow<Outcome<File>>? = model
        ?.evnDownloadLink
        ?.let { link ->
            fileDownloader
                .download(
                    link,
                    token,
                    ErrorPolicy()
                )
                .onSuccess { evn ->
                    successCallback(evn)
                }
                .onFailure { failureCallback(it) }
        }
}
