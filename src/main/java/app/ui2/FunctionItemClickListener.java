package app.ui2;

import android.view.View;

import com.garlerio.controlcenter.morefunctions.FunctionItem;

/**
 * Callback that receives the clicked row view together with its FunctionItem.
 */
public interface FunctionItemClickListener {

    void onItemClick(View itemView, FunctionItem item);

}
