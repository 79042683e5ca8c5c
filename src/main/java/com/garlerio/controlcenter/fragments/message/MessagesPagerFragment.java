/*
 * Shows a list of messages as swipeable pages, one MessageFragment per message, with a page
 * indicator under the pager. setupFragmentArgs reads the message list and the message to open
 * first from the navigation arguments. This must happen before onViewCreated, which dereferences
 * the list. The pager opens on the initial message when the list contains it. The fragment loads
 * nothing itself, and it forwards permission results to its child page fragments.
 */
package com.garlerio.controlcenter.fragments.message;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.garlerio.controlcenter.core.api.mssa.container.message.Message;
import com.garlerio.controlcenter.core.api.mssa.container.message.Messages;
import com.garlerio.controlcenter.databinding.FragmentMessagesPagerBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;

import app.ui2.ColorResources;
import resources.ResourceIds2;
import talvinor.TrackingData;
import app.ui2.PageIndicatorView;
import app.ui2.NavActionIds;

public class MessagesPagerFragment extends BaseMssaFragment<FragmentMessagesPagerBinding> {

    private Message initialMessage;
    private Messages messages;

    public MessagesPagerFragment() {
    }

    @Override
    public String getTitle() {
        return getString(ResourceIds2.message);
    }

    @Override
    public View getActivityIndicator() {
        return null;
    }

    @Override
    public TrackingData getTrackingData(TrackingData baseData) {
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        final ViewPager pager = (ViewPager) view.findViewById(NavActionIds.fragment_messages_pager_viewpager);
        final PageIndicatorView pageIndicatorView = (PageIndicatorView) view.findViewById(NavActionIds.fragment_messages_pager_pageindicator);

        // Child pages go through the child fragment manager, so they belong to this fragment and
        // are found there when forwarding permission results.
        final MessagesPagerAdapter adapter = new MessagesPagerAdapter(getChildFragmentManager(), messages);
        pager.setAdapter(adapter);
        pageIndicatorView.setViewPager(pager);
        pageIndicatorView.setIndicatorColor(getColor(ColorResources.blue_light));

        // indexOf compares with equals and returns -1 when the initial message is not in the list.
        // The pager then stays on page 0.
        final int position = messages.getMessages().indexOf(initialMessage);
        if (position >= 0) {
            pager.setCurrentItem(position);
            pageIndicatorView.setCurrentPage(position);
        }
    }

    /**
     * Nothing is loaded here. Each page's MessageFragment fetches its own body and attachments.
     */
    @Override
    public void performMssaRequest() {
    }

    @Override
    public void mssaRequestSucceeded(int id, Object data, String url, String tag) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Every child page that is a BaseMssaFragment receives the same permission result.
        for (Fragment fragment : getChildFragmentManager().getFragments()) {
            if (fragment instanceof BaseMssaFragment) {
                ((BaseMssaFragment) fragment).onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }

    @Override
    public void setupFragmentArgs() {
        // The arguments must hold both the initial message and the list. onViewCreated uses them
        // without null checks.
        MessagesPagerFragmentArgs args = MessagesPagerFragmentArgs.fromBundle(getArguments());
        initialMessage = args.getInitialMessage();
        messages = args.getMessages();
    }

    private static class MessagesPagerAdapter extends FragmentStatePagerAdapter {
        private Messages messages;

        MessagesPagerAdapter(FragmentManager fm, Messages messages) {
            // Behavior value 1 resumes only the visible page. MessageFragment loads its body in
            // onResume, so neighbouring pages do not fetch until they are shown.
            super(fm, 1);
            this.messages = messages;
        }

        @Override
        public int getCount() {
            return messages.getMessages().size();
        }

        @Override
        public Fragment getItem(int position) {
            // A fresh fragment is built for each requested position. The state adapter destroys
            // pages that leave the range and saves their state.
            final MessageFragment fragment = new MessageFragment();
            // The message is handed over before the fragment is attached, so it is present when
            // the fragment's view is created.
            fragment.setMessage(messages.getMessages().get(position));

            return fragment;
        }
    }
}
