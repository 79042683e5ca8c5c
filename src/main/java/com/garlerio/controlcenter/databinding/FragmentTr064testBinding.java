/*
 * Binds R.layout.fragment_tr064test, a ScrollView root holding an output TextView and a Spinner.
 * bind resolves the text view first and then the spinner. If either is missing, the holder is
 * never built.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTr064testBinding implements ViewBinding {
    public final TextView outputTextView;
    private final ScrollView rootView;
    public final Spinner spinner;

    private FragmentTr064testBinding(ScrollView scrollView, TextView textView, Spinner spinner) {
        this.rootView = scrollView;
        this.outputTextView = textView;
        this.spinner = spinner;
    }

    @Override
    public ScrollView getRoot() {
        return this.rootView;
    }

    public static FragmentTr064testBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When z is true the inflated root is added to viewGroup by hand, so a null viewGroup then
     * throws at addView.
     */
    public static FragmentTr064testBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fragment_tr064test, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentTr064testBinding bind(View view) {
        // The text view is looked up before the spinner. If both are missing, the exception names
        // output_text_view, because the chain stops at the first null.
        int i = R.id.output_text_view;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.spinner;
            Spinner spinner = (Spinner) ViewBindings.findChildViewById(view, i);
            if (spinner != null) {
                // The ScrollView cast holds only if the layout's root element is a ScrollView. Any
                // other root throws ClassCastException.
                return new FragmentTr064testBinding((ScrollView) view, textView, spinner);
            }
        }
        throw new NullPointerException(NativeStrings.a(52277).concat(view.getResources().getResourceName(i)));
    }
}
