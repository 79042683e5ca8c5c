/*
 * Renders the dashboard's devices card from one state object. While reminderVisible is false the
 * card shows only a centred spinner. Otherwise it shows a clickable header, an icon row with the
 * total count, a proportional colour bar and the first three group summaries, plus a footer with
 * an action button when there is a notice or a dismissable issue. DashboardTile resolves strings
 * and painters once and passes the state to renderTileHeader, renderDeviceList and DeviceSummary,
 * which only read it. The extension properties at the end rename the state's members, and
 * DesignTokens reads the theme on each access, so it is usable only during composition.
 */
package app.ui2

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import resources.ResourceIds2
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
// The tile's data is the devices tile state that the dashboard builds; a device group is one of the view model's
// tiles (colour, device count, title).
import app.ui2.ReminderAlertState as DeviceTileData
import app.ui2.ReminderAlertDialogs.ReminderAlertDialog
import app.ui2.TitleStyle as DeviceGroup
// The highlighted tile bounces as the internet and router tile does; the repeater issue is the repeater warning
// banner (several repeaters or one, its close icon).
import app.ui2.highlightBounceOffset as tileTopOffset
import app.ui2.showRepeaterWarning as IssueDismissButton

/**
 * Builds the whole card. Taps leave only through the state's callbacks: onConfirm for the upper
 * block and the button, onDismissIssue, onHeaderClick and onActionSelected. If showSnooze is true,
 * the snooze dialog is composed next to the card whatever reminderVisible is. An enabled or
 * loading tile gets a white background, and any other tile gets the theme's half-white background.
 */
@Composable
fun DashboardTile(
  homeData: DeviceTileData,
) {
  val title = stringResource(ResourceIds2.home_network_dashboard_device_tile_title)
  // With showDismiss set, the button carries the repeater-issue label instead of the normal label.
  // The text is upper-cased where the button draws it.
  val actionText =
    if (homeData.showDismiss) {
      stringResource(id = ResourceIds2.home_network_device_container_repeater_has_connection_issue_button)
    } else {
      stringResource(id = ResourceIds2.home_network_dash_board_device_tile_button_title)
    }

  // forgetIcon (ic_arrow) goes to renderTileHeader through its repeaterIcon parameter, while
  // repeaterIcon here (group_of_devices) is drawn at the right end of the icon row.
  val devicesIcon = painterResource(DrawableIds.router)
  val repeaterIcon = painterResource(DrawableIds.group_of_devices)
  val forgetIcon = painterResource(DrawableIds.ic_arrow)

  if (homeData.showSnooze) {
    ReminderAlertDialog(homeData.onActionSelected)
  }
  val containerColor =
    if (homeData.enabled || homeData.loading) {
      // Color.b.f() resolves to Color.White through the extensions below.
      Color.b.f()
    } else {
      DesignTokens.tileBackground
    }
  val heightModifier =
    Modifier
      .fillMaxWidth()
      .wrapContentHeight()
  // The card shifts down only when it is both enabled and visible. The number from tileTopOffset()
  // is read as dp, so a value of 4 moves the card 4.dp. Every other case keeps a zero offset.
  val paddingModifier =
    if (homeData.enabled && homeData.reminderVisible) {
      heightModifier.offset(y = tileTopOffset().dp)
    } else {
      heightModifier.offset(y = 0.dp)
    }
  Card(
    modifier = paddingModifier,
    elevation = DesignTokens.cardElevation,
  ) {
    if (homeData.reminderVisible) {
      Column(
        modifier = Modifier.fillMaxWidth().wrapContentHeight().background(containerColor),
      ) {
        // The whole upper block calls onConfirm, the same callback as the footer button. A tap on
        // the header, the counts or the bar therefore acts like the button.
        Column(
          verticalArrangement = Arrangement.spacedBy(DesignTokens.spacingMedium),
          modifier = Modifier.padding(DesignTokens.spacingMedium).clickable { homeData.onConfirm() },
        ) {
          // render the tile header
          renderTileHeader(
            title = title,
            homeData = homeData,
            repeaterIcon = forgetIcon,
          )

          Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
          ) {
            Image(
              painter = devicesIcon,
              contentDescription = NativeStrings.a(71911),
              modifier = Modifier.size(DesignTokens.mediumIconSize),
            )
            Column(
              modifier = Modifier.weight(1f),
              verticalArrangement = Arrangement.spacedBy(2.dp),
            ) {
              // The count chooses the format: exactly 1 picks the singular string, and anything
              // else, including 0, picks the plural. The count is then formatted in, so 5 gives
              // the plural text with 5.
              val countText =
                String.format(
                  stringResource(
                    if (homeData.connectedDevices == 1) {
                      ResourceIds2.home_network_dash_board_device_tile_devices_size_one
                    } else {
                      ResourceIds2.home_network_dash_board_device_tile_devices_size
                    },
                  ),
                  homeData.connectedDevices,
                )
              Text(
                text = countText,
                modifier = Modifier.fillMaxWidth(),
                fontSize = DesignTokens.captionFontSize,
                color = DesignTokens.textMuted,
                textAlign = TextAlign.Center,
              )
              // Read before Canvas because DesignTokens getters are @Composable, and the draw
              // lambda is not a composable scope.
              val lineColor = DesignTokens.textMuted
              Canvas(
                modifier =
                  Modifier
                    .fillMaxWidth()
                    .padding(start = DesignTokens.spacingSmall, end = DesignTokens.spacingSmall),
              ) {
                // dashed line across the full width of the canvas
                val width = size.width
                val height = size.height
                // Strokes from the canvas's top-left to its bottom-right corner, 2px wide, in 10px
                // dashes with 10px gaps.
                drawLine(
                  color = lineColor,
                  start = Offset(0.0F, 0.0F),
                  end = Offset(width, height),
                  strokeWidth = 2.0F,
                  pathEffect = PathEffect.dashPathEffect(floatArrayOf(10.0F, 10.0F), 0.0F),
                )
              }
            }
            Image(
              painter = repeaterIcon,
              contentDescription = NativeStrings.a(71913),
              modifier = Modifier.size(DesignTokens.mediumIconSize),
            )
          }

          // one bar segment per device group, sized by its share of all devices
          Row(
            modifier = Modifier.fillMaxWidth().height(10.dp),
            horizontalArrangement = Arrangement.spacedBy(1.dp),
          ) {
            // Each group's weight is its deviceCount over connectedDevices. With groups of 3 and 1
            // out of 4, the weights are 0.75 and 0.25, so the 10.dp bar splits 3:1 after the 1.dp
            // gaps.
            for (item in homeData.items) {
              Column(
                modifier =
                  Modifier
                    .weight(item.deviceCount.toFloat() / homeData.connectedDevices)
                    .background(colorResource(item.colorRes)),
              ) {
                Text(NativeStrings.a(71914))
              }
            }
          }

          // render the devices list
          renderDeviceList(homeData = homeData)
        }

        // The footer (divider, issue or notice content, and the button) exists only when the
        // header has a message or an issue can be dismissed. Otherwise the card ends after the
        // device list and has no button.
        if (homeData.header?.messageRes != null || homeData.showDismiss) {
          Box(modifier = Modifier.padding(bottom = DesignTokens.spacingMedium)) {
            Divider()
          }
          Column(
            modifier =
              Modifier.padding(
                start = DesignTokens.spacingMedium,
                end = DesignTokens.spacingMedium,
                bottom = DesignTokens.spacingMedium,
              ),
          ) {
            // A dismissable issue outranks the notice: the notice row is drawn only when
            // showDismiss is false. The dismiss control receives the in-progress flag and reports
            // taps through onDismissIssue.
            if (homeData.showDismiss) {
              IssueDismissButton(homeData.dismissInProgress, { homeData.onDismissIssue() })
            } else if (homeData.header?.messageRes != null) {
              Row(
                modifier = Modifier.clickable { homeData.onHeaderClick() },
                verticalAlignment = Alignment.Top,
              ) {
                // The branch test has already shown that header and its messageRes are non-null,
                // so the icon and message are read directly. The message is drawn in Color.Black
                // through Color.b.a().
                Image(
                  modifier = Modifier.size(DesignTokens.smallIconSize),
                  painter = painterResource(homeData.header.iconRes),
                  contentDescription = NativeStrings.a(71915),
                )
                Text(
                  modifier = Modifier.padding(start = DesignTokens.spacingSmall),
                  text = stringResource(homeData.header.messageRes),
                  fontSize = DesignTokens.bodyFontSize,
                  color = Color.b.a(),
                )
              }
            }

            // Shown below either kind of footer content. It calls onConfirm, like a tap on the
            // upper block.
            Button(
              colors = ButtonDefaults.buttonColors(backgroundColor = DesignTokens.buttonBackground),
              modifier =
                Modifier
                  .padding(top = DesignTokens.spacingMedium)
                  .fillMaxWidth()
                  .clip(RoundedCornerShape(DesignTokens.buttonCornerRadius)),
              onClick = { homeData.onConfirm() },
            ) {
              Text(
                text = actionText.uppercase(),
                color = Color.b.f(),
                fontSize = DesignTokens.buttonFontSize,
              )
            }
          }
        }
      }
    } else {
      // The not-visible branch: a fixed-height box in the tile colour with a centred spinner, and
      // no device content.
      Box(
        modifier =
          Modifier
            .fillMaxWidth()
            .height(DesignTokens.loadingTileHeight)
            .background(containerColor),
      ) {
        CircularProgressIndicator(
          modifier = Modifier.align(Alignment.Center),
          color = DesignTokens.progressColor,
        )
      }
    }
  }
}

/**
 * Lays out at most the first three groups. Items 0 and 1 share one row, with item 0 in a
 * half-width box. Item 2 sits alone in a half-width box below, with extra top spacing. An empty
 * list draws nothing, and groups after index 2 are not shown.
 */
@Composable
private fun renderDeviceList(
  homeData: DeviceTileData,
) {
  if (homeData.items.isNotEmpty()) {
    Column(
      modifier = Modifier.wrapContentHeight().fillMaxWidth(),
    ) {
      Row(modifier = Modifier.fillMaxWidth()) {
        // Always true once the list is non-empty. The first summary gets half the width and item 1
        // takes what remains.
        if (homeData.items.size >= 1) {
          Box(
            modifier = Modifier.fillMaxWidth(0.5F).padding(end = DesignTokens.spacingSmall),
          ) {
            DeviceSummary(homeData.items[0])
          }
        }
        if (homeData.items.size > 1) {
          DeviceSummary(homeData.items[1])
        }
      }
      if (homeData.items.size > 2) {
        Box(
          modifier =
            Modifier
              .fillMaxWidth(0.5F)
              .padding(end = DesignTokens.spacingSmall, top = DesignTokens.spacingMedium),
        ) {
          Row(modifier = Modifier.fillMaxWidth()) {
            DeviceSummary(homeData.items[2])
          }
        }
      }
    }
  }
}

/**
 * Draws one group: a 12.dp dot in the group's colour, pushed 3.dp down to sit level with the
 * title, then the title and its count. The count uses the same rule as the total, so a count of 1
 * picks the singular format and every other count the plural.
 */
@Composable
fun DeviceSummary(
  item: DeviceGroup,
) {
  Row(
    modifier = Modifier.wrapContentHeight(),
    verticalAlignment = Alignment.Top,
  ) {
    Box(modifier = Modifier.padding(top = 3.dp)) {
      val dotColor = colorResource(item.colorRes)
      Canvas(modifier = Modifier.size(12.dp)) {
        drawCircle(color = dotColor)
      }
    }

    Column(
      modifier = Modifier.padding(start = DesignTokens.spacingMedium).fillMaxWidth(),
    ) {
      Text(
        text = stringResource(item.titleRes),
        modifier = Modifier.fillMaxWidth(),
        fontSize = DesignTokens.bodyFontSize,
        color = DesignTokens.textPrimary,
      )

      Text(
        text =
          String.format(
            stringResource(
              if (item.deviceCount == 1) {
                ResourceIds2.home_network_dash_board_device_tile_devices_size_one
              } else {
                ResourceIds2.home_network_dash_board_device_tile_devices_size
              },
            ),
            item.deviceCount,
          ),
        fontSize = DesignTokens.captionFontSize,
        color = DesignTokens.textSecondary,
      )
    }
  }
}

/**
 * Header row: the title takes the free width through weight(1), then a status icon and a tinted
 * trailing arrow at the arrow size. The icon is ic_error_filled when showDismiss is set. Otherwise
 * it is the header's own icon, or ic_warning_filled when there is no header. For example, a null
 * header with showDismiss false shows the warning icon.
 */
@Composable
private fun renderTileHeader(
  title: String,
  homeData: DeviceTileData,
  repeaterIcon: Painter,
) {
  Row(
    modifier = Modifier.fillMaxWidth(),
    horizontalArrangement = Arrangement.spacedBy(DesignTokens.spacingMedium),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    Text(
      text = title,
      modifier = Modifier.weight(1.0F),
      color = DesignTokens.textPrimary,
      fontSize = DesignTokens.titleFontSize,
      fontWeight = FontWeight.Medium,
    )

    val noticeIcon = homeData.header?.iconRes ?: DrawableIds.ic_warning_filled
    val statusIcon =
      if (homeData.showDismiss) {
        DrawableIds.ic_error_filled
      } else {
        noticeIcon
      }
    Image(
      modifier = Modifier.size(DesignTokens.smallIconSize),
      painter = painterResource(statusIcon),
      contentDescription = NativeStrings.a(71921),
    )

    Image(
      painter = repeaterIcon,
      contentDescription = NativeStrings.a(71922),
      modifier = Modifier.size(DesignTokens.arrowIconSize),
      colorFilter = ColorFilter.tint(DesignTokens.iconTint),
    )
  }
}

// The state's members under the tile's names: the total of devices, the several repeaters flag, the repeater
// banner's close and the badge's tap.
private val DeviceTileData.connectedDevices: Int get() = selectedIndex
/**
 * Renamed members of the state: the in-progress flag is the one handed to the dismiss control, and
 * the two callbacks are invoked directly from the footer.
 */
private val DeviceTileData.dismissInProgress: Boolean get() = showFooter
private val DeviceTileData.onDismissIssue: () -> Unit get() = onCancel
private val DeviceTileData.onHeaderClick: () -> Unit get() = onDismiss

/**
 * A group's size is its device count. It sets both its summary text and its share of the bar.
 */
private val DeviceGroup.deviceCount: Int get() = size
private val DeviceGroup.colorRes: Int get() = colorId
private val DeviceGroup.titleRes: Int get() = titleId

// The badge: its icon and (for average or weak devices) its message.
private val ImageTitleRes.iconRes: Int get() = imageId
/**
 * A null messageRes hides the notice row. It also hides the whole footer unless showDismiss is
 * set.
 */
private val ImageTitleRes.messageRes: Int? get() = titleId

/** The badge's message, read where its presence is checked. */
@Composable
private fun stringResource(id: Int?): String = androidx.compose.ui.res.stringResource(requireNotNull(id))

// The build's names of Compose's colours: the companion, white and black (white on the buttons and the
// unhighlighted tiles, black for the badge's message).
private val Color.Companion.b: Color.Companion get() = this
private fun Color.Companion.f(): Color = White
private fun Color.Companion.a(): Color = Black

/**
 * The tile's theme values, read from the home network theme (NetworkThemeTokens.kt) as the Wi-Fi and internet
 * tiles read them: spacing, the dashboard tiles' elevation, loading height, arrow and images, the devices count
 * colour for the counts and their line, the info icons' size for the badges.
 */
private object DesignTokens {
    /**
     * Every getter calls the theme again on each read, so no value is cached. They can be read
     * only inside composition, which is why some are copied into locals before non-composable
     * lambdas use them.
     */
    val tileBackground: Color @Composable get() = NetworkThemeTokens.whiteHalf()
    val cardElevation: Dp @Composable get() = NetworkThemeTokens.tileElevation()
    val spacingMedium: Dp @Composable get() = NetworkThemeTokens.paddingMedium()
    val spacingSmall: Dp @Composable get() = NetworkThemeTokens.paddingSmall()
    /**
     * These size functions receive currentComposer and 0 directly and return plain numbers that
     * become dp, so 24 becomes 24.dp.
     */
    val mediumIconSize: Dp @Composable get() = internetOtherTileImage(currentComposer, 0).dp
    val smallIconSize: Dp @Composable get() = infoImageSize(currentComposer, 0).dp
    val arrowIconSize: Dp @Composable get() = tileArrowSize(currentComposer, 0).dp
    val loadingTileHeight: Dp @Composable get() = tileLoadingSize(currentComposer, 0).dp
    val buttonCornerRadius: Dp @Composable get() = NetworkThemeTokens.buttonCornerRadius()
    val titleFontSize: TextUnit @Composable get() = NetworkThemeTokens.titleFontSize()
    val bodyFontSize: TextUnit @Composable get() = NetworkThemeTokens.descriptionFontSize()
    val captionFontSize: TextUnit @Composable get() = NetworkThemeTokens.smallDescriptionFontSize()
    val buttonFontSize: TextUnit @Composable get() = NetworkThemeTokens.buttonFontSize()
    val textPrimary: Color @Composable get() = NetworkThemeTokens.blackTertiary()
    /**
     * The number is turned into a ULong and passed to Color's packed-value constructor, so the
     * function must return an already packed Compose colour.
     */
    val textMuted: Color @Composable get() = Color(devicesCountTileColor(currentComposer, 0).toULong())
    val textSecondary: Color @Composable get() = Color(devicesCountTileColorAlt(currentComposer, 0).toULong())
    val buttonBackground: Color @Composable get() = NetworkThemeTokens.buttonBackgroundColor()
    val progressColor: Color @Composable get() = NetworkThemeTokens.blueDark()
    val iconTint: Color @Composable get() = NetworkThemeTokens.blueDark()
}
