/*
 * Lists stored SpeedTestResult entries in a RecyclerView, fetching them page by page through fW.a
 * requests whose replies arrive in mssaRequestSucceeded or mssaRequestFailed. The loading flag and
 * pagingNextLink form the shared paging state. performMssaRequest sets loading and asks for either
 * the first page or the stored next link. Each reply clears loading, and a successful list reply
 * also keeps its next link and appends the usable results to the adapter. refreshList runs after
 * every change to toggle the empty-state text, and an Integer fragment result removes the row at
 * that position.
 */
package com.garlerio.controlcenter.fragments.speedtest;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.u_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garlerio.controlcenter.databinding.FragmentSpeedtestHistoryBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.mssa.CacheEntryAge;
import com.garlerio.controlcenter.mssa.container.SpeedTestResult;
import com.garlerio.controlcenter.mssa.container.networkqualitymeasurement.NetworkQualityMeasurement;
import com.garlerio.controlcenter.mssa.container.networkqualitymeasurement.NetworkQualityMeasurementsList;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import n.Bt;
import n.RY;
import n.WR;
import n.Yj;
import n.aSH;
import n.bqI;
import n.fW;
import n.rG;
import n.uN;
import n.yL;

public class SpeedTestHistoryFragment extends BaseMssaFragment<FragmentSpeedtestHistoryBinding> implements Bt<Integer> {
    private static final String MSSA_TAG_DELETE_ALL = null;
    public static final int NO_POSITION = 0;
    public static final String RESULT_KEY_DELETE = null;
    private static final boolean DEV_DEBUG = false;
    private aSH adapter;
    private LinearLayoutManager layoutManager;
    private String pagingNextLink;
    /**
     * True from performMssaRequest until either reply callback runs. Code outside the class reads
     * it through z.
     */
    private boolean loading;

    static {
        uN.a(SpeedTestHistoryFragment.class, 1300);
    }

    // Accessors for the paging state of the given fragment.
    public static String A(SpeedTestHistoryFragment fragment) {
        return fragment.pagingNextLink;
    }

    public static LinearLayoutManager y(SpeedTestHistoryFragment fragment) {
        return fragment.layoutManager;
    }

    public static boolean z(SpeedTestHistoryFragment fragment) {
        return fragment.loading;
    }

    private void deleteAllMeasurements() {
        final RY.Type delete = RY.Type.DELETE;
        final u_2 activity = this.getActivity();
        final String s = uN.a(16225);
        fW.a(delete, uN.a(16226), null, this, activity, s);
    }

    private void onDeleteAllClicked(final View view) {
        this.deleteAllMeasurements();
    }

    /**
     * Notifies the adapter first, so getItemCount reflects the latest data. With zero rows the
     * empty view is shown with its message; with one or more it is hidden.
     */
    private void refreshList() {
        this.adapter.notifyDataSetChanged();
        if (this.adapter.getItemCount() == 0) {
            ((FragmentSpeedtestHistoryBinding)this.binding).speedtestListEmptyView.setVisibility(View.VISIBLE);
            ((FragmentSpeedtestHistoryBinding)this.binding).speedtestListEmptyView.setText(this.getString(2132020273));
        }
        else if (this.adapter.getItemCount() > 0) {
            ((FragmentSpeedtestHistoryBinding)this.binding).speedtestListEmptyView.setVisibility(View.GONE);
        }
    }

    private void updateAdapterWithMeasurements(final List<SpeedTestResult> list) {
        // An empty page is not passed to the adapter at all.
        if (!list.isEmpty()) {
            this.adapter.a(list);
        }
    }

    @Override
    public View getActivityIndicator() {
        return null;
    }

    @Override
    public Set<String> getFragmentResultKeys() {
        return Yj.a(uN.a(16227));
    }

    @Override
    public String getTitle() {
        return this.getString(2132020271);
    }

    @Override
    public WR getTrackingData(final WR wr) {
        return wr.b(uN.a(16228)).a(uN.a(16229));
    }

    @Override
    public void mssaRequestFailed(final int n, final String s, final String s2, final CacheEntryAge cacheEntryAge, final String s3, final String s4) {
        // Clears loading before delegating so that a later page request can start. Then it
        // refreshes, so the empty view matches the rows already loaded.
        this.loading = false;
        super.mssaRequestFailed(n, s, s2, cacheEntryAge, s3, s4);
        this.refreshList();
    }

    @Override
    public void mssaRequestSucceeded(final int n, final Object o, final String s, final String s2) {
        this.loading = false;
        // Runs on every successful reply, before the reply is inspected.
        this.adapter.a();
        // A reply whose tag s2 equals this string only refreshes the list; no paging link is read
        // from it.
        if (uN.a(16230).equals(s2)) {
            this.refreshList();
        }
        else if (o instanceof NetworkQualityMeasurementsList) {
            final NetworkQualityMeasurementsList list = (NetworkQualityMeasurementsList)o;
            // The reply's next-page link is what the following performMssaRequest will ask for.
            this.pagingNextLink = list.getLinks().getNext();
            // Keeps only results whose data is non-null and whose website, download, upload and
            // ping values are all set. For example, a page of three measurements where one lacks
            // its upload value adds two rows.
            this.updateAdapterWithMeasurements(list.getMeasurements().stream().map(NetworkQualityMeasurement::getData).filter(result -> result != null && result.getMeasurement().getWebsitesAvgMs() != null && result.getMeasurement().getDownloadMBitS() != null && result.getMeasurement().getUploadMBitS() != null && result.getMeasurement().getPingAvgMs() != null).collect(Collectors.toList()));
            this.refreshList();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the link makes the performMssaRequest in the next onViewCreated load the first
        // page again instead of continuing from the old one.
        this.pagingNextLink = null;
    }

    @Override
    public void onFragmentResult(final String s, final Integer n) {
        if (uN.a(16231).equals(s)) {
            // Removes the row only when n is not -1 and is below the item count. For example, with
            // 5 rows, n = 4 is removed and n = 5 is left alone.
            if (-1 != n && this.adapter.getItemCount() > n) {
                this.adapter.b(n);
                this.refreshList();
            }
            else {
                final StringBuilder sb = new StringBuilder();
                sb.append(uN.a(16232)).append(n).append(uN.a(16233)).append(this.adapter.getItemCount());
            }
        }
    }

    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        super.onViewCreated(view, bundle);
        (this.layoutManager = new LinearLayoutManager(this.getContext())).C2(1);
        ((FragmentSpeedtestHistoryBinding)this.binding).speedtestListView.setLayoutManager(this.layoutManager);
        (this.adapter = new aSH(this.getContext())).a((result, i) -> bqI.a(this, rG.a(result, i)));
        ((FragmentSpeedtestHistoryBinding)this.binding).speedtestListView.setAdapter(this.adapter);
        ((FragmentSpeedtestHistoryBinding)this.binding).speedtestListView.setHasFixedSize(true);
        ((FragmentSpeedtestHistoryBinding)this.binding).speedtestListView.n(new yL(this));
        ((FragmentSpeedtestHistoryBinding)this.binding).speedtestDeleteAll.setVisibility(View.GONE);
        // On a fresh view pagingNextLink is null, so this first load asks for the initial page.
        this.performMssaRequest();
    }

    @Override
    public void performMssaRequest() {
        this.loading = true;
        // Without a stored link, the request goes to the fixed address from uN.a; otherwise the
        // stored link is requested.
        if (this.pagingNextLink == null) {
            fW.a(uN.a(16234), NetworkQualityMeasurementsList.class, this, this.getActivity());
        }
        else {
            fW.a(this.pagingNextLink, NetworkQualityMeasurementsList.class, this, this.getActivity());
        }
    }
}
