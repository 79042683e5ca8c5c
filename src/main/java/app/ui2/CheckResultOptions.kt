/*
 * Renders a full-size column whose content depends on viewModel.isLoading(): one branch fills the
 * space with a click-absorbing box around a centered progress indicator, the other lists
 * viewModel.getItems() as radio rows. Tapping a row calls viewModel.selectItem.
 */
package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ListItem
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun checkResultOptions(
    viewModel: HomeNetworkItemSelectionViewModel
) {
    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        if (!viewModel.isLoading()) {
            // Swallows clicks while the progress indicator is shown
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .weight(1f)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = {}
                    )
            ) {
                // The box takes the column's remaining height through weight(1f), and the
                // indicator sits at its center.
                CircularProgressIndicator(
                    modifier = Modifier.align(alignment = Alignment.Center),
                    color = NetworkThemeTokens.blueDarkAlt()
                )
            }
        } else {
            // Rows keep the order of getItems(). A row counts as selected when its item equals
            // getSelectedItem() by ==. If the list holds two equal items, both show as checked,
            // and if no item equals the selection, no row is checked.
            viewModel.getItems().forEach { item ->
                val selected = item == viewModel.getSelectedItem()
                // The whole row carries the selectable modifier with Role.RadioButton, so a tap
                // anywhere on it selects the item. The trailing RadioButton has onClick = null, so
                // it only draws the state.
                ListItem(
                    modifier = Modifier.selectable(
                        selected = selected,
                        role = Role.RadioButton,
                        onClick = {
                            viewModel.selectItem(item)
                        }
                    ),
                    trailing = {
                        RadioButton(
                            selected = item == viewModel.getSelectedItem(),
                            onClick = null,
                            colors = RadioButtonDefaults.colors(
                                selectedColor = NetworkThemeTokens.blueLight()
                            )
                        )
                    },
                    text = {
                        Text(text = "$item")
                    }
                )
                // A divider follows every row, the last one included, inset at the start by
                // paddingMedium.
                Divider(
                    modifier = Modifier
                        .padding(start = NetworkThemeTokens.paddingMedium())
                        .fillMaxWidth()
                )
            }
        }
    }
}
