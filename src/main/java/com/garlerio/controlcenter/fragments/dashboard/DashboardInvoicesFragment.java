/*
 * Reuses the invoice list for the dashboard, switching on dashboard mode once the parent's
 * onCreate has run.
 */
package com.garlerio.controlcenter.fragments.dashboard;

import android.os.Bundle;

import com.garlerio.controlcenter.fragments.invoice.InvoicesFragment;

public class DashboardInvoicesFragment extends InvoicesFragment {
    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        enableDashboardMode();
    }
}
