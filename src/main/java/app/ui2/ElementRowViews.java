/*
 * Package-private holder for the views of a two-element row: two containers, a spacer and two
 * labels.
 */
package app.ui2;

import android.view.View;
import android.widget.TextView;

public class ElementRowViews {
  View firstElementContainer;

  View secondElementSpacer;

  View secondElementContainer;

  TextView firstElementLabel;

  TextView secondElementLabel;

  ElementRowViews() {
  }
}
