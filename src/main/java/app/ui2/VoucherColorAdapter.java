/*
 * Binds a list of voucher colors to RecyclerView rows showing each color's name and swatch, and
 * checks one selected row. The initial selection comes from the owning fragment's selected color.
 * The static accessors let the view holder, which receives this adapter, read and change the
 * selection. Binding the selected row also enables the fragment's card button.
 */
package app.ui2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Voucher;
import com.garlerio.controlcenter.fragments.voucher.VoucherRedeemColorSelectFragment;

import java.util.List;

public class VoucherColorAdapter extends RecyclerView.Adapter<VoucherColorViewHolder> {
   /**
    * Package-visible, so the view holder can reach the fragment directly.
    */
   final VoucherRedeemColorSelectFragment fragment;
   private final List<Voucher.AvailableColor> colors;
   private int selection;

   public VoucherColorAdapter(VoucherRedeemColorSelectFragment fragment, List<Voucher.AvailableColor> colors) {
      this.fragment = fragment;
      this.colors = colors;
      // indexOf returns -1 when the fragment's color is not in the list, so no row starts checked
      // and binding never enables the button.
      this.selection = colors.indexOf(VoucherRedeemColorSelectFragment.getSelectedColor(fragment));
   }

   @Override
   public int getItemCount() {
      return this.colors.size();
   }

   @Override
   public void onBindViewHolder(VoucherColorViewHolder holder, int position) {
      VoucherColorViewHolder.getCheckedTextView(holder).setText(((Voucher.AvailableColor)this.colors.get(position)).getName());
      VoucherColorViewHolder.getColorCard(holder).setCardBackgroundColor(((Voucher.AvailableColor)this.colors.get(position)).getParsedColorCode());
      // Rows are rebound as they scroll, so each bind must set both the checked and the unchecked
      // state. Otherwise a recycled view could keep a stale check.
      if (position == this.selection) {
         this.fragment.binding.fragmentVoucherRedeemColorselectCardButton.setEnabled(true);
         VoucherColorViewHolder.getCheckedTextView(holder).setChecked(true);
      } else {
         VoucherColorViewHolder.getCheckedTextView(holder).setChecked(false);
      }

   }

   @Override
   public VoucherColorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(parent.getContext()).inflate(LayoutResources.voucher_color_select_listitem, parent, false);
      return new VoucherColorViewHolder(this, view);
   }

   /**
    * Static accessors for the view holder. Setting the selection does not refresh rows on its own.
    */
   static int getSelection(VoucherColorAdapter adapter) {
      return adapter.selection;
   }

   static void setSelection(VoucherColorAdapter adapter, int selection) {
      adapter.selection = selection;
   }
}
