/*
 * RecyclerView divider whose drawable is the theme's listDivider, optionally tinted and then inset
 * on all four sides. The constructor passes orientation to DividerItemDecoration and replaces its
 * default drawable with the one createDivider builds from the same context; create gives a preset
 * for vertical lists.
 */
package app.ui2;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

import androidx.recyclerview.widget.DividerItemDecoration;

public class InsetDividerDecoration extends DividerItemDecoration {
   private final Context context;

   public InsetDividerDecoration(Context context, int orientation, int horizontalInset, int verticalInset, Integer colorRes) {
      super(context, orientation);
      this.context = context;
      this.setDrawable(this.createDivider(horizontalInset, verticalInset, colorRes));
   }

   private InsetDrawable createDivider(int horizontalInset, int verticalInset, Integer colorRes) {
      // android.R.attr.listDivider
      TypedArray attributes = this.context.obtainStyledAttributes(new int[]{16843284});
      // Index 0 is the only attribute that was requested.
      Drawable divider = attributes.getDrawable(0);
      if(colorRes != null) {
         // PorterDuff SRC replaces the drawable's pixels with the resolved color, so the whole
         // divider takes that color.
         divider.setColorFilter(this.context.getColor(colorRes.intValue()), PorterDuff.Mode.SRC);
      }

      // Insets arrive in dp and are converted to pixels; the horizontal value goes to left and
      // right, the vertical one to top and bottom.
      int horizontalPx = UnitConverter.dpToPx(this.context, horizontalInset);
      int verticalPx = UnitConverter.dpToPx(this.context, verticalInset);
      InsetDrawable insetDivider = new InsetDrawable(divider, horizontalPx, verticalPx, horizontalPx, verticalPx);
      // Recycled only after the drawable has been read, since a TypedArray must not be used after
      // recycle.
      attributes.recycle();
      return insetDivider;
   }

   public static InsetDividerDecoration create(Context context) {
      // Orientation 1 is DividerItemDecoration.VERTICAL; the divider is inset 1 dp left and right,
      // none top and bottom, and tinted grey_light.
      return new InsetDividerDecoration(context, 1, 1, 0, Integer.valueOf(ColorResources.grey_light));
   }
}
