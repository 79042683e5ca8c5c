/*
 * Draws a bullet label in the leading margin of paragraphs. getLeadingMargin reserves the fixed
 * indent on every line. drawLeadingMargin paints the label only on the first line of a paragraph
 * that begins the text or follows a blank line. The label is the bulletText number followed by the
 * string NativeStrings.a(7155) returns, drawn in fill style.
 */
package app.ui2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public class IndentedBulletSpan implements LeadingMarginSpan {
    private final int bulletText;
    private final int indent;

    public IndentedBulletSpan(int i, int i2) {
        this.indent = i;
        this.bulletText = i2;
    }

    private boolean isParagraphStart(CharSequence charSequence, int i) {
        // True at offset 0, or when the two characters before i are both newlines. In "a\n\nb",
        // offset 3 qualifies. In "a\nb", offset 2 does not, so a single line break never starts a
        // new bullet.
        return i == 0 || (i > 1 && charSequence.charAt(i - 1) == '\n' && charSequence.charAt(i - 2) == '\n');
    }

    @Override
    public int getLeadingMargin(boolean z) {
        return this.indent;
    }

    @Override
    public void drawLeadingMargin(Canvas canvas, Paint paint, int i, int i2, int i3, int i4, int i5, CharSequence charSequence, int i6, int i7, boolean z, Layout layout) {
        // z is the first-line flag and i6 the line's start offset, so wrapped continuation lines
        // draw nothing.
        if (z && isParagraphStart(charSequence, i6)) {
            // The paint is shared with the text itself, so its style is saved here and put back
            // after drawing.
            Style style = paint.getStyle();
            paint.setStyle(Style.FILL);
            StringBuilder sb = new StringBuilder();
            String str = NativeStrings.a(7155);
            sb.append(this.bulletText);
            sb.append(str);
            // i2 is the paragraph direction. When it is positive, the label starts at margin x i;
            // otherwise it is shifted left by its measured width so it ends at x. The baseline is
            // the line bottom i5 minus paint.descent().
            canvas.drawText(sb.toString(), i2 > 0 ? (float) i : ((float) i) - paint.measureText(sb.toString()), ((float) i5) - paint.descent(), paint);
            paint.setStyle(style);
        }
    }
}
