package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Full-width clickable box whose content is laid out in a column.
 */
@Composable
public fun CenteredBox(
   modifier: Modifier = Modifier,
   contentModifier: Modifier = Modifier,
   verticalArrangement: Arrangement.Vertical = Arrangement.Top,
   content: @Composable ColumnScope.() -> Unit
): Unit {
   // The caller's modifier always gets fillMaxWidth appended, so the box spans the parent width
   // whatever modifier is passed in.
   ClickableBox(modifier.fillMaxWidth()) {
      Column(modifier = contentModifier, verticalArrangement = verticalArrangement) {
         content();
      }
   }
}

/**
 * Column with a title text followed by the content.
 */
@Composable
public fun TitledContent(
   title: String,
   modifier: Modifier = Modifier,
   content: @Composable ColumnScope.() -> Unit
): Unit {
   Column(modifier = modifier) {
      showSimpleText(text = title);
      content();
   }
}

/**
 * Column with an optional title followed by a full-width [CenteredBox].
 */
@Composable
public fun TitledBox(
   title: String?,
   modifier: Modifier = Modifier,
   contentModifier: Modifier = Modifier,
   verticalArrangement: Arrangement.Vertical = Arrangement.Top,
   content: @Composable ColumnScope.() -> Unit
): Unit {
   Column(modifier = modifier) {
      // A null title draws nothing, so no empty text row takes space above the box.
      if (title != null) {
         showSimpleText(text = title);
      }

      // The outer modifier stays on this Column; only contentModifier and the arrangement reach
      // the inner column.
      CenteredBox(Modifier.fillMaxWidth(), contentModifier, verticalArrangement, content);
   }
}

/**
 * Column with an optional title followed by a full-width clickable box.
 */
@Composable
public fun TextBox(
   title: String?,
   modifier: Modifier = Modifier,
   content: @Composable BoxScope.() -> Unit
): Unit {
   Column(modifier = modifier) {
      if (title != null) {
         showSimpleText(text = title);
      }

      // Content goes straight to ClickableBox, without the inner Column that TitledBox adds.
      ClickableBox(Modifier.fillMaxWidth(), content = content);
   }
}
