/*
 * Vertical LinearLayout that, after each layout pass, hides the separator on its last visible
 * child and shows it on the others, or hides every separator when the attribute turns them off.
 */
package app.ui2;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.garlerio.controlcenter.ui.menu.MenuItemContainerChild;

public class SeparatedMenuContainer extends LinearLayout {

  private boolean separatorEnabled;

  public SeparatedMenuContainer(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    applyAttributes(context, attributeSet);
  }

  /**
   * Without an AttributeSet the flag keeps its default of false, so every separator is hidden;
   * when attributes are given, a missing attribute counts as true.
   */
  private void applyAttributes(Context context, AttributeSet attributeSet) {
    setOrientation(LinearLayout.VERTICAL);
    if (attributeSet != null) {
      TypedArray typedArray
          = context.obtainStyledAttributes(attributeSet, AttrIds.MenuItemContainer);
      separatorEnabled
          = typedArray.getBoolean(AttrIds.MenuItemContainer_enableMenuItemSeparator, true);
      typedArray.recycle();
    }
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    super.onLayout(changed, l, t, r, b);
    // Walks from the bottom so the last visible child gets no separator.
    boolean lastChild = true;
    for (int i = getChildCount() - 1; i >= 0; i--) {
      // Every child must be a MenuItemContainerChild or the cast throws. With children A and B
      // visible and C gone, C is shown, B is hidden and A is shown.
      MenuItemContainerChild child = (MenuItemContainerChild) getChildAt(i);
      if (!separatorEnabled || child.getVisibility() == VISIBLE && lastChild) {
        child.hideSeparator();
        lastChild = false;
      } else {
        child.showSeparator();
      }
    }
  }
}
