package app.ui2

import androidx.compose.ui.graphics.Color

/**
 * A label with a description and an optional color.
 *
 * @property label The label text.
 * @property description The description text.
 * @property color The optional color.
 */
data class LabelStyle(val label: String, val description: String, val color: Color? = null) :
  HomeNetworkMarker, UiItem {
  // A row of the home network's section lists: the label is the row's title, the description its
  // badge text beside the coloured dot.
  override val title: String get() = label
}
