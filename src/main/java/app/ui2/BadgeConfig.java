/*
 * Holds the settings for drawing a badge. Public setters store the radius, the top alignment and a
 * fill paint, and package-level static accessors read each field back from a given instance. icon,
 * number and topPadding have no setter, so they stay null or zero as far as this class assigns
 * them.
 */
package app.ui2;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;

public class BadgeConfig {

    static float getRadius(BadgeConfig badgeConfig) {
        return badgeConfig.radius;
    }

    static Paint getPaint(BadgeConfig badgeConfig) {
        return badgeConfig.paint;
    }

    static boolean getAlignTop(BadgeConfig badgeConfig) {
        return badgeConfig.alignTop;
    }

    static Drawable getIcon(BadgeConfig badgeConfig) {
        return badgeConfig.icon;
    }

    static int getNumber(BadgeConfig badgeConfig) {
        return badgeConfig.number;
    }

    static int getTopPadding(BadgeConfig badgeConfig) {
        return badgeConfig.topPadding;
    }

    private float radius;
    private Paint paint;
    private boolean alignTop;
    private Drawable icon;
    private int number;
    private int topPadding;

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public void setColor(int color) {
        // Each call builds a fresh anti-aliased fill Paint that replaces the previous one, so
        // paint stays null until setColor runs at least once.
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        paint.setAntiAlias(true);
    }

    public void setAlignTop(boolean alignTop) {
        this.alignTop = alignTop;
    }
}
