package app.ui2;

import androidx.appcompat.widget.l_2;

public class ToolbarCompat extends l_2 {

  private boolean separatorVisible;

  /**
   * Both superclass constructor arguments are null; being protected, only subclasses and package
   * code can construct it.
   */
  protected ToolbarCompat() {
    super(null, null);
  }
}
