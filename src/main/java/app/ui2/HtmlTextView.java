/*
 * Text view that parses its initial text as HTML when created and builds localized text through
 * HtmlTextFormatter.
 */
package app.ui2;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;

public class HtmlTextView extends androidx.appcompat.widget.AppCompatTextView {
    
    
    public HtmlTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        applyHtmlFormatting();
    }
    
    private void applyHtmlFormatting() {
        // Called only from the constructor, so text set later with setText is not parsed as HTML.
        setText(Html.fromHtml(getText().toString()));
    }
    
    public void setLocalizedText(String key) {
        setText(HtmlTextFormatter.toSpanned(key));
    }
}
