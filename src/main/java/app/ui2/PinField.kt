/*
 * A PIN entry built on a `BasicTextField` with a number-password keyboard, whose decoration draws
 * one bordered cell per digit in place of the inner text field. The text is hoisted: every
 * recomposition shows the caller's `text`, and edits go back through `onTextChanged` only while
 * they fit `pinLength`. A remembered focus flag, fed by `onFocusChanged`, picks the highlighted
 * cell. Border colours and digit styles are read from the theme through private extension
 * properties.
 */
package app.ui2

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * The cells' border colours as they read them from the theme: an idle cell in the secondary text
 * colour, a focused one and the focus mode in the primary colour, an invalid PIN in the status
 * error colour.
 */
private class PinBorderColors(
  val normal: Color,
  val focused: Color,
  val error: Color,
  val focusedError: Color,
  val focusMode: Color,
)

/**
 * A fresh set is built on every read, so theme changes show up on the next recomposition.
 */
private val ComponentRegistry.pinBorder: PinBorderColors
  get() = PinBorderColors(
    normal = text.secondary,
    focused = primary.primary,
    error = status.error,
    focusedError = status.error,
    focusMode = primary.primary,
  )

/**
 * The digit's styles: the headline text, in the status error colour for an invalid PIN.
 */
private class PinDigitStyles(val normal: TextStyle, val error: TextStyle)

/**
 * The getter reads `ThemeLocals` during composition, so it must be composable. It is read-only
 * because it only reads locals.
 */
private val ContractDependencies.pinDigit: PinDigitStyles
  @ReadOnlyComposable
  @Composable
  get() = PinDigitStyles(
    normal = headline.regular,
    error = headline.regular.copy(color = ThemeLocals.currentColors.status.error),
  )

@Composable
fun PinField(
  modifier: Modifier = Modifier, text: String,
  pinLength: Int = 4, hidden: Boolean = true,
  passwordFocusMode: Boolean = false,
  invalidContent: Boolean = false,
  onTextChanged: (String) -> Unit,
) {
  // Survives recompositions, and starts unfocused each time the field enters composition.
  var passwordIsFocused by remember { mutableStateOf(false) }

  BasicTextField(
    modifier = modifier.onFocusChanged { passwordIsFocused = it.isFocused },
    value = TextFieldValue(text = text, selection = TextRange(text.length)),
    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
    onValueChange = { value -> if (value.text.length <= pinLength) onTextChanged(value.text) }) { _ ->
    // The digits are drawn by the cells; the inner text field is left out.
    Row(
      horizontalArrangement = Arrangement.Center,
      verticalAlignment = Alignment.CenterVertically,
    ) {
      for (i in 0 until pinLength) {
        // The next cell to fill is highlighted: with "12" and length 4, cell 2 (the third) is.
        val isCurrentDigitFocused = passwordIsFocused && i == text.length
        // A full PIN has no cell at index `text.length`, so the last cell keeps the highlight.
        val isOverpassedFocused = passwordIsFocused && text.length == pinLength && i == pinLength - 1
        PinDigitCell(i, text, hidden, passwordFocusMode, isCurrentDigitFocused || isOverpassedFocused, invalidContent)
        // Gaps go only between cells, none after the last.
        if (i < pinLength - 1) Spacer(modifier = Modifier.width(AppTheme.spacing.cellGap))
      }
    }
  }
}

@Composable
private fun PinDigitCell(
  index: Int, text: String, hidden: Boolean,
  passwordFocusMode: Boolean, isFocused: Boolean,
  invalidContent: Boolean = false,
) {
  // Order matters: cells past the typed text get the empty-cell string before the hidden check, so
  // masking applies only to typed digits.
  val number = when {
    index > text.length - 1 -> NativeStrings.a(73443)
    hidden  -> NativeStrings.a(73444)
    else    -> text[index].toString()
  }

  // The thicker border appears only when focus mode and focus coincide.
  val borderWidth = (if (isFocused && passwordFocusMode) 2 else 1).dp
  val borderColor = when {
    // Focus mode comes first, so it overrides both focus and `invalidContent`: every cell uses the
    // primary colour even for an invalid PIN.
    passwordFocusMode -> AppTheme.colors.pinBorder.focusMode
    isFocused -> if (invalidContent) AppTheme.colors.pinBorder.focusedError else AppTheme.colors.pinBorder.focused
    else -> if (invalidContent) AppTheme.colors.pinBorder.error else AppTheme.colors.pinBorder.normal
  }

  // Every cell has the same fixed size; the padding after `size` only insets the digit inside the
  // border.
  val height = 42.dp
  val width = 30.dp

  Box(
    modifier = Modifier
      .border(borderWidth, borderColor, RoundedCornerShape(6.dp))
      .size(width, height)
      .padding(AppTheme.spacing.cellPadding),
    contentAlignment = Alignment.Center
  ) {
    // The digit turns the error colour whenever `invalidContent` is set, even in focus mode, where
    // the border does not.
    val style = if (invalidContent) AppTheme.typography.pinDigit.error
    else AppTheme.typography.pinDigit.normal
    Text(text = number, textAlign = TextAlign.Center, style = style)
  }
}

/**
 * The same field under the PIN prompt's names: the PIN as its value, masked, each change handed on.
 */
@Composable
fun PinField(
  modifier: Modifier = Modifier,
  value: String,
  masked: Boolean,
  onValueChange: (String) -> Unit,
) = PinField(modifier = modifier, text = value, hidden = masked, onTextChanged = onValueChange)
