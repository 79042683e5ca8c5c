/*
 * AppCompatEditText subclass whose only constructor passes a null context and null attributes to
 * the superclass.
 */
package app.ui2;

import androidx.appcompat.widget.AppCompatEditText;

public class ToolbarCompat extends AppCompatEditText {

  private boolean separatorVisible;

  protected ToolbarCompat() {
    super(null, null);
  }
}
