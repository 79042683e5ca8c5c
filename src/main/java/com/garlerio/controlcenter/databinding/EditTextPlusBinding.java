/*
 * Holds a root View and public references to a SelectionFixEditText and a TextInputLayout, exposed
 * as a ViewBinding whose getRoot returns the stored root.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputLayout;

import app.ui2.SelectionFixEditText;

/**
 * Provides direct access to the associated class's views.
 */
public final class EditTextPlusBinding implements ViewBinding {

    private View rootView;

    public SelectionFixEditText edittext;

    public TextInputLayout layout;

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

}
