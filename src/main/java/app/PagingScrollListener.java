package app;

import android.widget.AbsListView;

import com.garlerio.controlcenter.fragments.message.MessagesListFragment;

/**
 * The messages list's paging: once the list's last item comes into view, the fragment is asked for its next page
 * (MessagesListFragment.requestNextPage, which sends at most one page request at a time).
 */
public class PagingScrollListener implements AbsListView.OnScrollListener {

    private final MessagesListFragment fragment;

    public PagingScrollListener(MessagesListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount) {
            MessagesListFragment.requestNextPage(fragment);
        }
    }
}
