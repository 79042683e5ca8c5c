/*
 * Binds R.layout.fragment_ultracard_chooser, a LinearLayout root containing one ListView. bind
 * requires that ListView to be present and otherwise throws with its resource name.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentUltracardChooserBinding implements ViewBinding {
    public final ListView fragmentUltracardChooserListview;
    private final LinearLayout rootView;

    private FragmentUltracardChooserBinding(LinearLayout linearLayout, ListView listView) {
        this.rootView = linearLayout;
        this.fragmentUltracardChooserListview = listView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentUltracardChooserBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Passing false to the inflater and then calling addView only when z is true gives the same
     * result as attaching during inflation. A null viewGroup with z true throws
     * NullPointerException.
     */
    public static FragmentUltracardChooserBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fragment_ultracard_chooser, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentUltracardChooserBinding bind(View view) {
        // Only one child is required, so i never changes. The exception, if thrown, always names
        // fragment_ultracard_chooser_listview.
        int i = R.id.fragment_ultracard_chooser_listview;
        ListView listView = (ListView) ViewBindings.findChildViewById(view, i);
        if (listView != null) {
            return new FragmentUltracardChooserBinding((LinearLayout) view, listView);
        }
        // The message is the NativeStrings.a(23405) text joined with the resource name of the
        // ListView id.
        throw new NullPointerException(NativeStrings.a(23405).concat(view.getResources().getResourceName(i)));
    }
}
