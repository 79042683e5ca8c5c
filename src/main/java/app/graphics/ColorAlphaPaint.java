/*
 * Paint whose alpha setter clamps the value to 0 to 255 and whose text locale setter ignores every
 * call. Some constructors also install a PorterDuff transfer mode.
 */
package app.graphics;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import androidx.core.math.MathUtils;

public class ColorAlphaPaint extends Paint {
    public ColorAlphaPaint() {
    }

    public ColorAlphaPaint(final int flags) {
        super(flags);
    }

    public ColorAlphaPaint(PorterDuff.Mode mode) {
        this.setXfermode(new PorterDuffXfermode(mode));
    }

    public ColorAlphaPaint(int flags, PorterDuff.Mode mode) {
        this(flags); this.setXfermode(new PorterDuffXfermode(mode));
    }

    @Override
    public void setAlpha(int alpha) {
        // Below Android R, the clamped alpha is written into the top byte of the color and the RGB
        // bits are kept; for example alpha 300 clamps to 255 and turns 0x00336699 into 0xFF336699.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            int color = getColor();
            setColor(MathUtils.clamp(alpha, 0, 255) << 24 | color & 0xFFFFFF);
        } else {
            super.setAlpha(MathUtils.clamp(alpha, 0, 255));
        }
    }

    @Override
    public void setTextLocales(LocaleList locales) {
        // Locale changes are ignored.
    }
}
