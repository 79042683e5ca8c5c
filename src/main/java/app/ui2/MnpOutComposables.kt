/*
 * Gathers composable pieces around MnpOutContent: an info paragraph, the port agreement text
 * rendered from markdown, and three sample renderings. Each sample builds a PortingRequest from
 * fixed or resource strings and hands it to MnpOutContent with a callback that ignores its
 * NetworkCheckCallback. One sample's MnpOut carries an agreement, while the other two carry none
 * and show the document-download information sheet. Only the info text and port agreement slots
 * are visible outside the object.
 */
package app.ui2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.garlerio.controlcenter.core.api.mssa.container.contract.InformationSheet
import com.garlerio.controlcenter.core.api.mssa.container.contract.MnpOut
import com.garlerio.controlcenter.core.api.mssa.container.contract.MnpOutAgreement

import java.util.Date
import com.garlerio.controlcenter.R
import app.ui2.markdownTextAnnotatedString as annotatedText

object MnpOutComposables {
    @Composable
    private fun infoText() {
        Text(
            text = stringResource(R.string.mnp_out_infotext),
            modifier = Modifier.padding(AppTheme.spacings.m),
            style = AppTheme.typography.paragraph.regular
        )
    }

    @Composable
    private fun previewNoAgreement() {
        // The agreement gets a Date() taken at each composition, so the shown agreement date is
        // the current moment.
        val portingRequest = PortingRequest(
            MnpOut(MnpOutAgreement(Date()), InformationSheet(NativeStrings.a(71085), NativeStrings.a(71086))),
            phoneNumber = NativeStrings.a(71087)
        )
        val noop: (NetworkCheckCallback) -> Unit = {}
        MnpOutContent(portingRequest, noop)
    }

    @Composable
    private fun docDownloadFirst() {
        // A null agreement leaves only the information sheet, whose label and text come from
        // resources.
        val portingRequest = PortingRequest(
            MnpOut(
                null,
                InformationSheet(
                    stringResource(R.string.mnp_out_info_doc_download_label),
                    stringResource(R.string.mnp_out_info_doc_text)
                )
            ),
            phoneNumber = NativeStrings.a(71090)
        )
        val noop: (NetworkCheckCallback) -> Unit = {}
        MnpOutContent(portingRequest, noop)
    }

    @Composable
    private fun portAgreementContent() {
        val text = stringResource(id = R.string.mnp_out_port_agreement_content)
        // The resource string is parsed as markdown into an AnnotatedString so its formatting
        // survives in Text.
        val annotated = annotatedText(text)
        Text(
            text = annotated,
            style = AppTheme.typography.paragraph.regular
        )
    }

    @Composable
    private fun docDownloadThird() {
        // Goes through the private overload below, so the confirmation reference number passed
        // here is dropped.
        val portingRequest =
            PortingRequest(
                portingOutAgreement = MnpOut(
                    null,
                    InformationSheet(
                        stringResource(R.string.mnp_out_info_doc_download_label),
                        stringResource(R.string.mnp_out_info_doc_text)
                    )),
                confirmationReferenceNumber = NativeStrings.a(71096),
                phoneNumber = NativeStrings.a(71097)
            )
        val noop: (NetworkCheckCallback) -> Unit = {}

        MnpOutContent(portingRequest, noop)
    }

    internal val infoTextSlot: @Composable ColumnScope.() -> Unit = { infoText() }

    /**
     * The slot's lambda parameter is ignored; the agreement text renders the same whatever is
     * passed.
     */
    internal val portAgreementSlot: @Composable ColumnScope.(() -> Unit) -> Unit = { portAgreementContent() }

    /**
     * Parameterless wrappers that let the samples be passed wherever a plain composable lambda is
     * expected.
     */
    private val docDownloadThirdSlot: @Composable () -> Unit = { docDownloadThird() }

    private val docDownloadFirstSlot: @Composable () -> Unit = { docDownloadFirst() }

    private val previewNoAgreementSlot: @Composable () -> Unit = { previewNoAgreement() }

    // The request under the names the third sample gives it: the agreement is the porting's MnpOut;
    // this version's request holds no confirmation reference number, so the sample shows none.
    @Suppress("UNUSED_PARAMETER")
    private fun PortingRequest(portingOutAgreement: MnpOut, confirmationReferenceNumber: String, phoneNumber: String) =
        PortingRequest(mnpOut = portingOutAgreement, phoneNumber = phoneNumber)
}

// The paragraph style is the typography's body group.
private val ContractDependencies.paragraph: TextStyleGroup get() = body
