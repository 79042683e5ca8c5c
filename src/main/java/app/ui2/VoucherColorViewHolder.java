/*
 * RecyclerView row holder for one voucher color option; it keeps the checked text view and the
 * color card so they can be bound. A click moves the adapter's selection to this row, refreshes
 * the old and new rows, copies the matching available color from the fragment's voucher into the
 * fragment's selected color, and then redraws the voucher image.
 */
package app.ui2;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Voucher;
import com.garlerio.controlcenter.fragments.voucher.VoucherRedeemColorSelectFragment;
import com.garlerio.controlcenter.R;

public class VoucherColorViewHolder extends RecyclerView.ViewHolder {

    private final CheckedTextView checkedTextView;
    private final CardView colorCard;

    /**
     * Gives the click handler access to the selection state and to the fragment that owns the
     * voucher.
     */
    final VoucherColorAdapter adapter;

    public VoucherColorViewHolder(VoucherColorAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;

        checkedTextView = itemView.findViewById(R.id.voucher_color_select_listitem_checked);
        colorCard = itemView.findViewById(R.id.voucher_color_select_listitem_color_card);

        com.appdynamics.eumagent.runtime.InstrumentationCallbacks.setOnClickListenerCalled(itemView, v -> {
            // A click is ignored while the row has no adapter position, so -1 is never used as a
            // selection or list index.
            if (getAbsoluteAdapterPosition() == RecyclerView.NO_POSITION)
                return;
            // Notifying the old position before the selection changes and the new one after it
            // makes both rows redraw.
            adapter.notifyItemChanged(VoucherColorAdapter.getSelection(adapter));
            VoucherColorAdapter.setSelection(adapter, getAbsoluteAdapterPosition());
            adapter.notifyItemChanged(VoucherColorAdapter.getSelection(adapter));
            VoucherRedeemColorSelectFragment fragment = adapter.fragment;
            // The selection index is also the index into the voucher's available colors, so
            // adapter rows must follow that list's order.
            VoucherRedeemColorSelectFragment.setSelectedColor(fragment,
                    (Voucher.AvailableColor) VoucherRedeemColorSelectFragment.getVoucher(fragment).getOptions().getColorOptions()
                    .getAvailable().get(VoucherColorAdapter.getSelection(adapter)));
            VoucherRedeemColorSelectFragment.refreshVoucherImageView(adapter.fragment);
        });
    }

    /**
     * Static accessors that let code outside the holder reach its private views.
     */
    static CheckedTextView getCheckedTextView(VoucherColorViewHolder holder) {
        return holder.checkedTextView;
    }

    static CardView getColorCard(VoucherColorViewHolder holder) {
        return holder.colorCard;
    }

}
