/*
 * Compound input field. It inflates edit_text_plus into this RelativeLayout, keeps the inner
 * TextInputLayout and SelectionFixEditText, and forwards most calls to one of them. When XML
 * attributes are present, initialize reads the EditTextPlus styleable to set up text, input type,
 * length, lines, autofill, IME action, end icon, hints and counter. It also installs a focus
 * listener that swaps between the regular hint and the inline hint. A touch-down clears the error
 * while clearErrorOnTouch is set. The children's instance state is stored in this view's own
 * SavedState rather than by id in the shared container, so inner views with the same ids in
 * several instances are kept apart.
 */
package app.ui2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.core.content.res.ResourcesCompat;
import com.garlerio.controlcenter.R;

public class EditTextPlusView extends RelativeLayout {
    private TextInputLayout inputLayout;
    /**
     * Defaults to true. The clearErrorOnTouch attribute can turn it off, and onInterceptTouchEvent
     * reads it on each touch-down.
     */
    private boolean clearErrorOnTouch = true;
    private SelectionFixEditText editText;

    public EditTextPlusView(Context context) {
        super(context);
        // The code-only constructor passes null attrs. initialize then only inflates and finds the
        // children, and skips all attribute handling, including the focus listener.
        initialize(context, null);
    }

    public EditTextPlusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    private void initialize(Context context, AttributeSet attrs) {
        // With attachToRoot true, inflate returns this view itself, so the lookups that follow
        // search the children just added.
        View view = LayoutInflater.from(context).inflate(R.layout.edit_text_plus, this, true);
        inputLayout = view.findViewById(R.id.layout);
        editText = view.findViewById(R.id.edittext);

        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.EditTextPlus);
            try {
                // The current value is passed as the default, so a missing attribute keeps true.
                clearErrorOnTouch = array.getBoolean(R.styleable.EditTextPlus_clearErrorOnTouch, clearErrorOnTouch);

                editText.setText(array.getString(R.styleable.EditTextPlus_android_text));

                ColorStateList colorStateList = array.getColorStateList(R.styleable.EditTextPlus_android_textColor);
                if (colorStateList != null) {
                    editText.setTextColor(colorStateList);
                }

                // Plain text is the default when inputType is absent. The typeface is then reset
                // to default, because a password input type switches an EditText to a monospace
                // face.
                editText.setInputType(array.getInt(R.styleable.EditTextPlus_android_inputType, InputType.TYPE_CLASS_TEXT));
                editText.setTypeface(Typeface.DEFAULT);
                editText.setSelectAllOnFocus(array.getBoolean(R.styleable.EditTextPlus_android_selectAllOnFocus, false));

                // A value of 0 means no limit, so a LengthFilter is installed only for a positive
                // maxLength. For example, 5 caps input at five characters. The new filter array
                // replaces any filters already on the field.
                int length = array.getInt(R.styleable.EditTextPlus_android_maxLength, 0);
                if (length > 0) {
                    editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
                }

                // lines and maxLines both default to 1, which gives a single-line field unless the
                // attributes say otherwise.
                editText.setLines(array.getInt(R.styleable.EditTextPlus_android_lines, 1));
                editText.setMaxLines(array.getInt(R.styleable.EditTextPlus_android_maxLines, 1));

                // -1 is the default for a missing minHeight. When a minHeight is given, the line
                // cap is lifted to Integer.MAX_VALUE so the field can grow past the single line
                // set above.
                int minHeight = array.getDimensionPixelSize(R.styleable.EditTextPlus_android_minHeight, -1);
                if (minHeight > -1) {
                    editText.setMinHeight(minHeight);
                    editText.setMaxLines(Integer.MAX_VALUE);
                }

                String hints = array.getString(R.styleable.EditTextPlus_android_autofillHints);
                // The field is marked important for autofill only when hints are supplied.
                if (hints != null) {
                    editText.setAutofillHints(hints);
                    editText.setImportantForAutofill(IMPORTANT_FOR_AUTOFILL_YES);
                }

                // imeOptions is applied only when the attribute exists; otherwise the field keeps
                // its own default.
                if (array.hasValue(R.styleable.EditTextPlus_android_imeOptions)) {
                    editText.setImeOptions(array.getInt(R.styleable.EditTextPlus_android_imeOptions, EditorInfo.IME_ACTION_NONE));
                }

                // The password toggle sets the end icon first. An explicit endIconMode attribute
                // is read afterwards and overrides it.
                boolean feature = array.getBoolean(R.styleable.EditTextPlus_passwordToggleEnabled, false);
                inputLayout.setEndIconMode(feature ? TextInputLayout.END_ICON_PASSWORD_TOGGLE : TextInputLayout.END_ICON_NONE);
                if (feature) {
                    // The hint-colour tint is applied only to the password toggle icon.
                    inputLayout.setEndIconTintList(ResourcesCompat.getColorStateList(getResources(), R.color.textinput_hint_color_selector, context.getTheme()));
                }

                if (array.hasValue(R.styleable.EditTextPlus_endIconMode)) {
                    int endIconMode = array.getInt(R.styleable.EditTextPlus_endIconMode, TextInputLayout.END_ICON_NONE);
                    inputLayout.setEndIconMode(endIconMode);
                }

                // -1 is the default. Any resource id found replaces the drawable of whichever end
                // icon mode was chosen above.
                int endDrawable = array.getResourceId(R.styleable.EditTextPlus_endIconDrawable, -1);
                if (endDrawable > -1) {
                    inputLayout.setEndIconDrawable(endDrawable);
                }

                String hintInline = array.getString(R.styleable.EditTextPlus_hintInline);

                String hint = array.getString(R.styleable.EditTextPlus_android_hint);

                // The inline hint is shown at start when one is given. The plain hint is used only
                // when there is no inline hint.
                if (hintInline != null) {
                    inputLayout.setHint(hintInline);
                } else {
                    inputLayout.setHint(hint);
                }

                inputLayout.setCounterEnabled(array.getBoolean(R.styleable.EditTextPlus_counterEnabled, false));
                // The counter maximum defaults to 0 when the attribute is absent.
                inputLayout.setCounterMaxLength(array.getInt(R.styleable.EditTextPlus_counterMaxLength, 0));

                // On gaining focus, the plain hint replaces the inline one. On losing focus, the
                // inline hint comes back only if the field is still empty, so typed text keeps the
                // plain hint. A null plain hint leaves the current hint in place on focus.
                com.appdynamics.eumagent.runtime.InstrumentationCallbacks.setOnFocusChangeListenerCalled(editText, (v, hasFocus) -> {
                    if (hasFocus) {
                        if (hint != null) {
                            inputLayout.setHint(hint);
                        }
                    } else {
                        if (hintInline != null && isTextEmpty()) {
                            inputLayout.setHint(hintInline);
                        }
                    }
                });

                // Runs last and goes through the overridden setEnabled, so both this layout and
                // the inner field receive the state.
                setEnabled(array.getBoolean(R.styleable.EditTextPlus_android_enabled, true));
            } finally {
                // Recycling in finally returns the TypedArray even if reading an attribute throws.
                array.recycle();
            }
        }
    }

    public TextInputEditText getEditText() {
        return editText;
    }

    public void setInputType(int inputType) {
        editText.setInputType(inputType);
    }

    public void removeTextWatcher(TextWatcher textWatcher) {
        editText.removeTextChangedListener(textWatcher);
    }

    public void setEndIconClickListener(OnClickListener listener) {
        inputLayout.setEndIconOnClickListener(listener);
    }

    public void setSuffixText(String suffixText) {
        inputLayout.setSuffixText(suffixText);
    }

    public void setEndIconMode(@TextInputLayout.EndIconMode int endIconMode) {
        inputLayout.setEndIconMode(endIconMode);
    }

    public void addTextWatcher(TextWatcher textWatcher) {
        editText.addTextChangedListener(textWatcher);
    }

    /**
     * invalidate and requestLayout make the view redraw and remeasure. When the field was built
     * from XML, the focus listener can replace this hint at the next focus change.
     */
    public void setHint(String hint) {
        inputLayout.setHint(hint);
        invalidate();
        requestLayout();
    }

    public boolean isTextEmpty() {
        // Null text counts as empty. Otherwise the text is compared with the string returned by
        // NativeStrings.a(32279).
        return editText.getText() == null || editText.getText().toString().equals(NativeStrings.a(32279));
    }

    public Editable getText() {
        return editText.getText();
    }

    // The field's text and watcher under the names that the fixed-line forwarding screen and the voucher's address form call them by.
    public void setInputText(String text) {
        setText(text);
    }

    public Editable getInputText() {
        return getText();
    }

    public void addInputTextWatcher(TextWatcher textWatcher) {
        addTextWatcher(textWatcher);
    }

    // The same under the names that the voucher's address form calls them by.
    public boolean isInputEmpty() {
        return isTextEmpty();
    }

    public TextInputEditText getInputField() {
        return getEditText();
    }

    public void setImeOptions(int options) {
        editText.setImeOptions(options);
    }

    /**
     * Passing null removes the message. invalidate and requestLayout let the view remeasure after
     * the error line changes.
     */
    public void setError(String message) {
        inputLayout.setError(message);
        invalidate();
        requestLayout();
    }

    public String getHint() {
        // Converts the layout's CharSequence hint to a String, or returns null when no hint is
        // set.
        if (inputLayout.getHint() != null) {
            return inputLayout.getHint().toString();
        }
        return null;
    }

    public void setEndIconDrawable(int resourceId) {
        inputLayout.setEndIconDrawable(resourceId);
    }

    public void setText(String str) {
        editText.setText(str);
        invalidate();
        requestLayout();
    }

    @Override
    protected void dispatchRestoreInstanceState(SparseArray<Parcelable> container) {
        // Only this view's own state is restored from the shared container. The children are
        // restored from SavedState in onRestoreInstanceState, so their shared ids cannot collide
        // across instances.
        dispatchThawSelfOnly(container);
    }

    @Override
    protected void dispatchSaveInstanceState(SparseArray<Parcelable> container) {
        // Mirrors the restore path: only this view is frozen into the shared container, and its
        // children go into SavedState.
        dispatchFreezeSelfOnly(container);
    }

    public CharSequence getError() {
        return inputLayout.getError();
    }

    public void setPrefixText(String prefixText) {
        inputLayout.setPrefixText(prefixText);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // On the first touch of a gesture, the error text is cleared and error mode is disabled.
        // Returning the superclass result still lets the children receive the touch.
        if (ev.getAction() == MotionEvent.ACTION_DOWN && clearErrorOnTouch) {
            setError(null);
            inputLayout.setErrorEnabled(false);
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // The cast expects the state produced by onSaveInstanceState below. Each child then
        // restores itself from the same SparseArray by its own id.
        SavedState ss = (SavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());

        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).restoreHierarchyState(ss.childrenStates);
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState ss = new SavedState(superState);

        // A fresh array is used for each save. Ids only need to be unique inside this view,
        // because the array belongs to this instance.
        ss.childrenStates = new SparseArray();
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).saveHierarchyState(ss.childrenStates);
        }

        return ss;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // The inner field is disabled as well, because disabling the RelativeLayout alone does not
        // change its children.
        editText.setEnabled(enabled);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void setOnTouchListener(OnTouchListener l) {
        // Touch listeners are attached to the inner field, not to this container.
        editText.setOnTouchListener(l);
    }

    /**
     * Parcelable holder for the superclass state plus the children's hierarchy states.
     */
    static class SavedState extends BaseSavedState {
        public SparseArray childrenStates;

        public SavedState(Parcelable superState) {
            super(superState);
        }

        private SavedState(Parcel in, final ClassLoader loader) {
            super(in);
            // The loader is passed so that the children's Parcelable states can be read back. This
            // read must come after super(in), matching the write order in writeToParcel.
            childrenStates = in.readSparseArray(loader);
        }

        public static final ClassLoaderCreator<SavedState> CREATOR = new ClassLoaderCreator<SavedState>() {

            @Override
            public SavedState createFromParcel(Parcel source, final ClassLoader loader) {
                return new SavedState(source, loader);
            }

            @SuppressLint("NewApi")
            @Override
            public SavedState createFromParcel(Parcel in) {
                // Delegates to the loader overload with a null loader.
                return createFromParcel(in, null);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            // Written after the superclass data, in the same order the Parcel constructor reads
            // it.
            dest.writeSparseArray(childrenStates);
        }

    }
}
