/*
 * Static helpers that resolve colours, colour lists and drawables against a Context's current
 * theme, tint drawables and read colour theme attributes.
 */
package app.ui2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;

/**
 * Utility class for theming related tasks.
 */
public class ThemeUtils2 {
    private ThemeUtils2() {
    }

    public static ColorStateList getColorStateList2(Context context, int colorRes) {
        // Resources.getColorStateList and getColor with a Theme argument need API level 23 or
        // higher.
        return context.getResources().getColorStateList(colorRes, context.getTheme());
    }

    public static int getColor25(Context context, int colorRes) {
        return context.getResources().getColor(colorRes, context.getTheme());
    }

    /**
     * BubbleProgressView's name for getColor25: the colour resource resolved in the context's theme.
     */
    public static int getColor(Context context, int colorRes) {
        return getColor25(context, colorRes);
    }

    public static Drawable getDrawable(Context context, int iconRes) {
        return ResourcesCompat.getDrawable(context.getResources(), iconRes, context.getTheme());
    }

    public static Drawable tintDrawable(Context context, Drawable drawable, int tintColorRecId) {
        // Wrapping and then mutating gives the tint its own drawable state, so other users of the
        // same resource keep their colour; callers must use the returned drawable, which may not
        // be the one passed in.
        Drawable wrapped = DrawableCompat.wrap(drawable);
        DrawableCompat.setTint(wrapped.mutate(), getColor25(context, tintColorRecId));
        return wrapped;
    }

    public static int getThemeColor(Context context, int attr) {
        TypedValue typedValue = new TypedValue();
        // resolveRefs true follows attribute references until a final value is reached.
        context.getTheme().resolveAttribute(attr, typedValue, true);
        final int colorRes = typedValue.resourceId;
        // without a resource id the raw data is the color itself
        int color = colorRes == 0 ? typedValue.data : ContextCompat.getColor(context, colorRes);
        return color;
    }
}
