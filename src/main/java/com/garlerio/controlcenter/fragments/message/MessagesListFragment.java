/*
 * Lists the user's messages one page at a time. The first page is requested when the view is
 * created. Its response replaces the list, adapter and footer. Later pages use the next link from
 * the previous response, are requested through requestNextPage, and are appended when the response
 * carries the paging tag. isPaging allows only one page request in flight, and a response without
 * a next link ends paging and removes the footer. Tapping a row opens the message together with
 * the whole list, and a fragment result carrying a message id marks that message read.
 */
package com.garlerio.controlcenter.fragments.message;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.garlerio.controlcenter.core.api.mssa.container.message.Message;
import com.garlerio.controlcenter.core.api.mssa.container.message.Messages;
import com.garlerio.controlcenter.core.old.CacheEntryAge;
import com.garlerio.controlcenter.databinding.FragmentMessagesListBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;

import java.util.Set;

import kotlin.collections.SetsKt;

import app.ui2.FragmentResultListener;
import app.ui2.LayoutResources;
import app.ui2.NavigationHelper2;
import app.ui2.MessageFactory;
import resources.ResourceIds2;
import talvinor.TrackingData;
import app.ui2.MessagesListAdapter;
import app.PagingScrollListener;
import app.ui2.NativeStrings;
import app.ui2.MssaRequestLoader;

public class MessagesListFragment extends BaseMssaFragment<FragmentMessagesListBinding> implements FragmentResultListener<String> {

    @Override
    public Set<String> getFragmentResultKeys() {
        // A single result key is subscribed, and its results arrive in onFragmentResult with a
        // message id as the result.
        return SetsKt.setOf(NativeStrings.a(80634));
    }

    private static final String TAG_PAGING_REQUEST = null;

    private MessagesListAdapter listAdapter;
    private Messages messages;
    /**
     * The next-page link from the latest response. Null means there is no further page and no
     * paging request is sent.
     */
    private String pagingNextLink;
    /**
     * True from sending a page request until its success or failure callback, which both reset it.
     */
    private boolean isPaging;

    /**
     * Created once, when the first page shows that more pages exist, and removed once the last
     * page arrives.
     */
    private View listViewPagingFooterView;

    static {
        NativeStrings.a(MessagesListFragment.class, 918);
    }

    public MessagesListFragment() {
        this.isPaging = false;
    }

    @Override
    public String getTitle() {
        return getString(ResourceIds2.messages);
    }

    @Override
    public View getActivityIndicator() {
        return binding.loadingIndicator;
    }

    @Override
    public TrackingData getTrackingData(TrackingData baseData) {
        return baseData.withSection(NativeStrings.a(80635))
                       .withPage(NativeStrings.a(80636));
    }

    @Override
    public void onFragmentResult(String requestKey, String result) {
        // Marks only the first message whose id matches. For example, with ids a, b and c and a
        // result of b, only b becomes read and the loop stops. onResume redraws the list.
        if (listAdapter != null && MessagesListAdapter.getListMessages(listAdapter) != null) {
            for (Message message : MessagesListAdapter.getListMessages(listAdapter).getMessages()) {
                if (message.getId().equals(result)) {
                    message.setRead(true);
                    break;
                }
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.fragmentMessagesListListview.setOnScrollListener(new PagingScrollListener(this));
        InstrumentationCallbacks.setOnItemClickListenerCalled(binding.fragmentMessagesListListview, (AdapterView.OnItemClickListener) (parent, view1, position, id) -> {
            // The paging footer sits after the last message, so its position equals the adapter
            // count. With 20 messages, a tap on position 20 is the footer and is ignored.
            if (position < listAdapter.getCount())
                NavigationHelper2.navigateWithDirections(this, MessageFactory.create((Message) listAdapter.getItem(position), messages));
        });

        // A new view starts again from the first page, whose answer replaces the list.
        pagingNextLink = null;
        performMssaRequest();
    }

    @Override
    public void performMssaRequest() {
        // A retry with a next-page link known requests that page again as paging, so it is
        // appended; otherwise it requests the first page.
        if (pagingNextLink != null) {
            startPagingIfNextPageAvailable();
        } else {
            MssaRequestLoader.load(NativeStrings.a(80638), Messages.class, this, getActivity());
        }
    }

    @Override
    public void mssaRequestSucceeded(int id, Object data, String url, String tag) {
        // Cleared before the response is handled, so the next scroll can request a further page.
        isPaging = false;

        Messages newMessages = (Messages) data;

        // Taken from every response. A null link marks the last page.
        pagingNextLink = newMessages.getLinks().getNext();

        // A page is appended only when a list already exists and the response carries the paging
        // tag. Any other response, such as the first page or a reload, replaces the list.
        if (messages != null && NativeStrings.a(80637).equals(tag)) {
            messages.getMessages().addAll(newMessages.getMessages());
            listAdapter.notifyDataSetChanged();

            if (pagingNextLink == null && listViewPagingFooterView != null) {
                binding.fragmentMessagesListListview.removeFooterView(listViewPagingFooterView);
            }
        } else {
            messages = newMessages;

            // Add footer loading view for paging
            addListViewFooter();

            listAdapter = new MessagesListAdapter(this, getActivity(), messages);
            binding.fragmentMessagesListListview.setAdapter(listAdapter);
        }

        // The hint shows whenever the combined list is missing or empty and is hidden otherwise.
        if (messages == null || messages.getMessages() == null || messages.getMessages().isEmpty())
            binding.fragmentMessagesListNoMessagesHint.setVisibility(View.VISIBLE);
        else
            binding.fragmentMessagesListNoMessagesHint.setVisibility(View.GONE);
    }

    @Override
    public void mssaRequestFailed(int id, String url, String exception, CacheEntryAge cacheEntryAge, String responseBody,
                           String responseClassName) {
        isPaging = false;

        // A 404 means the user has no messages, so only the hint is shown and no error is raised.
        if (id == 404) {
            binding.fragmentMessagesListNoMessagesHint.setVisibility(View.VISIBLE);
            return;
        }

        super.mssaRequestFailed(id, url, exception, cacheEntryAge, responseBody, responseClassName);
    }

    /**
     * Static entry point for asking this fragment to load its next page. It does nothing while a
     * page is loading or when there is no next link.
     */
    public static void requestNextPage(MessagesListFragment fragment) {
        fragment.startPagingIfNextPageAvailable();
    }

    private synchronized void startPagingIfNextPageAvailable() {
        // Repeated scroll events while a page is loading return here, so each page is requested
        // once.
        if (isPaging) { // a paging request is already running
            return;
        }

        if (pagingNextLink != null) {
            isPaging = true;
            // This request carries the same paging tag that mssaRequestSucceeded checks before
            // appending.
            MssaRequestLoader.loadWithAccept(pagingNextLink, Messages.class, this, getActivity(), NativeStrings.a(80633));
        }
    }

    private void addListViewFooter() {
        // Added only when a further page exists, and only once, however many times the first page
        // is reloaded.
        if (pagingNextLink != null && listViewPagingFooterView == null) {
            LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
            listViewPagingFooterView = layoutInflater.inflate(LayoutResources.paging_footer, binding.fragmentMessagesListListview, false);
            binding.fragmentMessagesListListview.addFooterView(listViewPagingFooterView);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Redraws the rows so messages marked read while the detail view was open show their new
        // state.
        if (listAdapter != null)
            listAdapter.notifyDataSetChanged();
    }

}
