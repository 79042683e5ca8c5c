/*
 * Web view screen that reports new ChatScreenState(false) for its control elements and takes url
 * and title from its navigation arguments.
 */
package com.garlerio.controlcenter.fragments.webviews;

import app.ui2.ChatScreenState;

public class ChatWebViewFragment extends WebViewFragment  {

    @Override
    public ChatScreenState getControlElementVisibility() {
        return new ChatScreenState(false);
    }

    @Override
    public void setupFragmentArgs() {
        // Throws IllegalArgumentException if url or title is missing.
        ChatWebViewFragmentArgs args = ChatWebViewFragmentArgs.fromBundle(getArguments());
        this.url = args.getUrl();
        this.title = args.getTitle();
    }
}
