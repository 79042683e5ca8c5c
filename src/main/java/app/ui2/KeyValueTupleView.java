/*
 * Compound row view that inflates a key/value layout into itself and keeps references to the key
 * text, value text and arrow child views. Text can come from XML attributes at construction or be
 * set later through the setters. Attaching a click listener also reveals the arrow.
 */
package app.ui2;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class KeyValueTupleView extends RelativeLayout {

  private TextView keyView;
  private TextView valueView;
  private View arrowView;

  public KeyValueTupleView(Context context) {
    // Chains to the two-argument constructor with no attributes, so initAttributes leaves both
    // texts as the layout defines them.
    this(context, null);
  }

  public KeyValueTupleView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public KeyValueTupleView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Inflation must happen before the findViewById lookups, since the children exist only after
    // the layout is attached to this view.
    LayoutInflater.from(context).inflate(LayoutResources.key_value_item, this);
    this.keyView = findViewById(NavActionIds.tuple_item_key);
    this.valueView = findViewById(NavActionIds.tuple_item_value);
    this.arrowView = findViewById(NavActionIds.tuple_item_arrow);
    initAttributes(attrs);
  }

  private void initAttributes(AttributeSet attrs) {
    // Without attributes, as when the view is built from code, no styled values are read at all.
    if (attrs != null) {
      TypedArray typedArray = getContext().obtainStyledAttributes(attrs, StyleableIds.KeyValueItem);
      // getString returns null for an attribute that is not set, which leaves the corresponding
      // text empty.
      String key = typedArray.getString(StyleableIds.KeyValueItem_key);
      String value = typedArray.getString(StyleableIds.KeyValueItem_value);
      keyView.setText(key);
      valueView.setText(value);
      // The TypedArray is recycled after both reads so it goes back to the shared pool.
      typedArray.recycle();
    }
  }

  public String getKey() {
    // Converts the CharSequence to a String, dropping any styling spans.
    return keyView.getText().toString();
  }

  public String getValue() {
    return valueView.getText().toString();
  }

  public void setValue(String value) {
    valueView.setText(value);
  }

  public void setKey(String key) {
    keyView.setText(key);
  }

  /**
   * The smart drive password screen's name for setValue: the row shows the mail address as value.
   */
  public void setEmailAddress(String emailAddress) {
    setValue(emailAddress);
  }

  @Override
  public void setOnClickListener(OnClickListener onClickListener) {
    super.setOnClickListener(onClickListener);
    // The arrow is shown on any call, even with a null listener, and nothing here hides it again.
    arrowView.setVisibility(View.VISIBLE);
  }
}
