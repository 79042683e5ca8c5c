/*
 * Renders InvoicesScreen with sample data in two Compose previews, one with the default UI mode
 * and one in night mode. The state is loading, has the first sample invoice selected, shows the
 * raw invoice and holds three notifications. The first is an ERROR that cannot be dismissed and
 * has one text action. The second is a dismissable ERROR and the third a dismissable WARNING,
 * neither with actions. Clicks and interactions do nothing.
 */
package app.ui2

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.garlerio.controlcenter.core.compose.models.UiText
import com.garlerio.controlcenter.core.ui.components.cards.notifications.NotificationType

// This invoice notification is only used in a preview
@Preview(showBackground = false)
@Preview(showBackground = false, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun NotificationPreviewContent() {
    AppPreview {
        // first() throws NoSuchElementException if the sample data returns an empty list, so the
        // preview needs at least one invoice.
        val invoice = InvoicePreviewData.getInvoices().first()
        // listOfNotNull keeps all three notifications, because none of them is null. The two later
        // entries also pass null positionally as the fourth argument.
        InvoicesScreen(
            state =  InvoiceState(
                isLoading = true,
                selectedInvoice = invoice,
                invoices = invoice.let { InvoicePreviewData.getInvoices() },
                notificationState = listOfNotNull(
                    NotificationState4(
                        id = DecoderUtil.decode(53907),
                        title = UiText.Resource(Res.string.fragment_invoices_notification_title_routingcode3),
                        description = UiText.Resource(Res.string.fragment_invoices_notification_text_routingcode3),
                        notificationType = NotificationType.ERROR,
                        isDismissable = false,
                        isActionable = true,
                        notificationActions = listOf(
                        TextActionState(
                            label = UiText.Resource(Res.string.fragment_invoices_notification_btn_label_routingcode3),
                            onClicked = {}
                        )
                    ) ),
                    NotificationState4(
                        id = DecoderUtil.decode(53910),
                        title = UiText.Constant(DecoderUtil.decode(53908)),
                        description = UiText.Constant(DecoderUtil.decode(53909)),
                        null,
                        notificationType = NotificationType.ERROR,
                        isDismissable = true,
                        isActionable = false,
                        notificationActions = emptyList()
                    ),
                    NotificationState4(
                        id = DecoderUtil.decode(53912),
                        title = UiText.Constant(DecoderUtil.decode(53908)),
                        description = UiText.Constant(DecoderUtil.decode(53911)),
                        null,
                        notificationType = NotificationType.WARNING,
                        isDismissable = true,
                        isActionable = false,
                        notificationActions = emptyList()
                    ),
                ),
                showRawInvoice = true
            ),
            onInteractionWith = {}
        )
    }
}
