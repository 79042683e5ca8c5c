/*
 * Draws a clickable header for the selected invoice month above an InvoiceChart of all months. The
 * header shows the month's gross amount with a right arrow, or a fixed fallback text when no month
 * is selected, and a tap anywhere in it calls onClick. A second line with the month and year
 * appears only when a month is selected. The chart gets the full list, the selection and onSelect,
 * so a new selection is reported through onSelect and this composable keeps no state of its own.
 */
package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.garlerio.controlcenter.newarch.feature.invoice.data.InvoicesMonth
import resources.ResourceIds2

@Composable
fun showInvoiceMonth(
    onClick: () -> Unit,
    invoicesMonths: List<InvoicesMonth>,
    month: InvoicesMonth?,
    onSelect: (InvoicesMonth) -> Unit,
) {
    // The theme's content padding (16 dp), the amount's medium headline (28 sp bold) and the
    // small label (12 sp bold).
    val contentPadding = ThemeLocals.currentSpacing.sixteen
    Column(modifier = Modifier.fillMaxWidth()) {
        // The clickable modifier is on the Box, so a tap on either header line triggers onClick,
        // while taps on the chart below do not.
        Box(modifier = Modifier.fillMaxWidth().clickable { invokeAction(onClick) }) {
            Column {
                // Start, top and end share the content padding, the bottom has none.
                Row(
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = contentPadding, top = contentPadding, end = contentPadding),
                ) {
                    Text(
                        text = month?.getPrettyGross() ?: NativeStrings.a(31878),
                        style = ThemeLocals.currentTypography.quintupleState.second.primary,
                    )
                    Icon(
                        painter = painterResource(DrawableResources.ic_arrow_right_facelift),
                        contentDescription = NativeStrings.a(31879),
                        modifier = Modifier.size(12.dp).align(Alignment.CenterVertically),
                    )
                }
                // The label resource is formatted with monthLong and year as its two arguments.
                if (month != null) {
                    Text(
                        text = stringResource(ResourceIds2.invoice_graph_invoice_long_label, month.monthLong, month.year),
                        modifier = Modifier.padding(horizontal = contentPadding),
                        style = ThemeLocals.currentTypography.quintupleState.fourth.primary,
                    )
                }
            }
        }
        InvoiceChart(invoicesMonths, month, onSelect)
    }
}

/**
 * Forwards to onClick; the clickable lambda calls this instead of calling onClick directly.
 */
private fun invokeAction(onClick: () -> Unit) {
    onClick.invoke()
}
