package app.ui2;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

/**
 * A TextInputEditText whose selection start is reported as -1 on one specific device model
 * when it is queried from one of two specific methods on the current call stack.
 */
public class SelectionFixEditText extends TextInputEditText {
    public SelectionFixEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getSelectionStart() {
        // The model check comes first, so the stack walk only runs on that one device.
        if (Build.MODEL.equals(NativeStrings.a(68788))) {
            for (StackTraceElement element : Thread.currentThread().getStackTrace()) {
                if (element.getMethodName().equals(NativeStrings.a(68789)) ||
                        element.getMethodName().equals(NativeStrings.a(68790))) {
                    // A match at any depth of the current stack returns -1. Other callers get the
                    // normal selection start.
                    return -1;
                }
            }
        }
        return super.getSelectionStart();
    }
}
