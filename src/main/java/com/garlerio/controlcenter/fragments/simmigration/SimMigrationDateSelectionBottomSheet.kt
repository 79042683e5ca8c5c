/*
 * Shows a bottom sheet that lists the time slots passed in the navigation arguments. The layout is
 * inflated, and the slots go to a bhf adapter together with this fragment. The title is set
 * straight from the arguments, while the text is first passed through aro.a. The cancel button
 * closes the sheet without a choice.
 */
package com.garlerio.controlcenter.fragments.simmigration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.appdynamics.eumagent.runtime.c_2
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.garlerio.controlcenter.R
import com.garlerio.controlcenter.mssa.container.contract.TimeSlot
import n.alk
import n.aro
import n.bhf

class SimMigrationDateSelectionBottomSheet : BottomSheetDialogFragment() {
    val args: SimMigrationDateSelectionBottomSheetArgs by navArgs()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val sheet = inflater.inflate(R.layout.bottom_sheet_simmigration_date_selection, container, false)
        val recyclerView: RecyclerView = sheet.findViewById(R.id.sim_migration_date_selection_recyclerview)
        // If migrationDates is not a List, or is null, the list falls back to empty, so the sheet
        // shows no rows instead of throwing.
        recyclerView.adapter = bhf(this, args.migrationDates as? List<TimeSlot> ?: emptyList())
        // The RecyclerView gets its layout from alk.a using the current context.
        recyclerView.j(alk.a(context))
        c_2.B(sheet.findViewById(R.id.sim_migration_date_selection_cancel)) { this.dismiss() }
        sheet.findViewById<TextView>(R.id.sim_migration_date_selection_title).setText(args.title)
        sheet.findViewById<TextView>(R.id.sim_migration_date_selection_text).setText(aro.a(args.text))
        return sheet
    }
}
