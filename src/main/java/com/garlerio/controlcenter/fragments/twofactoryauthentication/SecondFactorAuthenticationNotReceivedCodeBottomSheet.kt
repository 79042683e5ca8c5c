/*
 * Inflates a bottom sheet and wires one button from its layout. A tap records a click event under
 * Category.VERTRAG, then passes the button's own label text to Dialer.openPhone. The sheet keeps
 * no state beyond the returned view.
 */
package com.garlerio.controlcenter.fragments.twofactoryauthentication

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.garlerio.controlcenter.R
import com.garlerio.controlcenter.core.tracking.Category

import app.ui2.IntentUtils as Dialer
import app.ui2.NativeStrings
import app.ui2.AnalyticsTracker as Tracker

class SecondFactorAuthenticationNotReceivedCodeBottomSheet : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment framework attaches the returned view, not
        // this call.
        val view =
                inflater.inflate(R.layout.second_factor_authentication_not_received_code_bottom_sheet, container, false)

        val button = view.findViewById<Button>(R.id.bottom_sheet_second_factory_authentication_not_received_call_button)
        button.setOnClickListener {
            Tracker.track(NativeStrings.a(34241), Category.VERTRAG)
            // The visible label itself is passed on, so rewording it in the layout changes the
            // value given to openPhone.
            Dialer.openPhone(context, button.text.toString())
        }
        return view
    }
}

// The call button's click event (AnalyticsTracker.trackClick) under the name this sheet calls it by.
private fun Tracker.track(name: String, category: Category) = trackClick(name, category)
