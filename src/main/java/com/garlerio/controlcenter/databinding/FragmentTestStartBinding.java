/*
 * Binds R.layout.fragment_test_start, a LinearLayout root holding seven buttons. bind looks up all
 * seven in a fixed order and stops at the first id it cannot find. The constructor then stores
 * them in fields that hold no other state. Callers reach each button through its public final
 * field.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTestStartBinding implements ViewBinding {
    public final Button button4;
    public final Button button5;
    public final Button buttonBubbling;
    public final Button buttonComposeNavi;
    public final Button buttonMvvmTest;
    public final Button buttonPersonalData;
    public final Button buttonServicePin;
    private final LinearLayout rootView;

    /**
     * Parameters are matched by position, not by name. The parameter called button is stored in
     * the field button4, button4 in buttonComposeNavi, and button5 in buttonMvvmTest. Any
     * reordering of the arguments in bind must therefore be mirrored here.
     */
    private FragmentTestStartBinding(LinearLayout linearLayout, Button button, Button button2, Button button3, Button button4, Button button5, Button button6, Button button7) {
        this.rootView = linearLayout;
        this.button4 = button;
        this.button5 = button2;
        this.buttonBubbling = button3;
        this.buttonComposeNavi = button4;
        this.buttonMvvmTest = button5;
        this.buttonPersonalData = button6;
        this.buttonServicePin = button7;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentTestStartBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The view is added to viewGroup only when z is true. A null viewGroup with z true throws
     * NullPointerException at addView.
     */
    public static FragmentTestStartBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fragment_test_start, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentTestStartBinding bind(View view) {
        // i is reassigned before each lookup, so when a null result exits the nested checks, i is
        // the id that was missing. For example, if only button_mvvm_test is absent, the first four
        // lookups succeed and i ends as R.id.button_mvvm_test.
        int i = R.id.button4;
        Button button = (Button) ViewBindings.findChildViewById(view, i);
        if (button != null) {
            i = R.id.button5;
            Button button2 = (Button) ViewBindings.findChildViewById(view, i);
            if (button2 != null) {
                i = R.id.button_bubbling;
                Button button3 = (Button) ViewBindings.findChildViewById(view, i);
                if (button3 != null) {
                    i = R.id.button_compose_navi;
                    Button button4 = (Button) ViewBindings.findChildViewById(view, i);
                    if (button4 != null) {
                        i = R.id.button_mvvm_test;
                        Button button5 = (Button) ViewBindings.findChildViewById(view, i);
                        if (button5 != null) {
                            i = R.id.button_personal_data;
                            Button button6 = (Button) ViewBindings.findChildViewById(view, i);
                            if (button6 != null) {
                                i = R.id.button_service_pin;
                                Button button7 = (Button) ViewBindings.findChildViewById(view, i);
                                if (button7 != null) {
                                    // Reached only after all seven lookups return non-null.
                                    // Casting the root to LinearLayout throws ClassCastException
                                    // for any other root type.
                                    return new FragmentTestStartBinding((LinearLayout) view, button, button2, button3, button4, button5, button6, button7);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message is the NativeStrings.a(54239) text joined with the full resource name of the
        // first missing id.
        throw new NullPointerException(NativeStrings.a(54239).concat(view.getResources().getResourceName(i)));
    }
}
