/*
 * Feeds a RecyclerView a single header row showing the contract's title, the call detail record's
 * name and, when present, its source. Each row comes from the three_lines_header layout with
 * padding set in code. Binding writes the three TextViews through the holder getter extensions at
 * the bottom of the file.
 */
package app.ui2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.api.mssa.container.usage.CallDetailRecord
import app.ui2.LayoutResources as LayoutIds2

public class ContractAdapter(
    private val context: Context,
    private val callDetailRecord: CallDetailRecord,
    private val contract: Contract
) : RecyclerView.Adapter<ContractViewHolder>() {

    companion object UtilityHolder10 {

        init {
            // Передаёт класс и его номер в StringFog при загрузке класса
            NativeStrings.a(ContractAdapter::class.java, 107)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContractViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(LayoutIds2.three_lines_header, parent, false)
        // dpToPx uses the adapter's own context rather than parent.context, and setPadding
        // replaces any padding the layout declares: 10 dp on the left and right, 7 dp on the top
        // and bottom.
        val horizontalPadding = UnitConverter.dpToPx(context, 10)
        val verticalPadding = UnitConverter.dpToPx(context, 7)
        view.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        return ContractViewHolder(this, view)
    }

    /**
     * position is ignored because getItemCount reports exactly one row, so every bind shows the
     * same contract and record.
     */
    override fun onBindViewHolder(ContractViewHolder: ContractViewHolder, position: Int) {
        ContractViewHolder.getContract().setText(contract.title)
        ContractViewHolder.getAlias().setText(callDetailRecord.name)
        val source = callDetailRecord.source
        if (source != null) {
            ContractViewHolder.getNumber().setText(source)
        } else {
            // INVISIBLE rather than GONE keeps the number view's space reserved in the row when
            // the record has no source.
            ContractViewHolder.getNumber().setVisibility(View.INVISIBLE)
        }
    }

    override fun getItemCount(): Int {
        return 1
    }
}

// The holder's views are properties; the binding reads them under their getters' names.
private fun ContractViewHolder.getContract(): TextView = contract

private fun ContractViewHolder.getAlias(): TextView = alias

private fun ContractViewHolder.getNumber(): TextView = number
