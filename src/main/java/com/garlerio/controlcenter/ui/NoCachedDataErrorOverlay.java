/*
 * Shows a no-cached-data error with a refresh button and runs a small refresh cycle around it. A
 * click hides the image, shows the loading indicator, disables the button and cancels any running
 * fade, then calls the listener the caller supplied. The caller then calls resetUi to re-enable
 * the button, hide the indicator and fade the image back in; until then the button stays disabled.
 * The error layout is inflated once in the constructor, where its children are also looked up.
 */
package com.garlerio.controlcenter.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.garlerio.controlcenter.R;

public class NoCachedDataErrorOverlay extends FrameLayout {
    private final ViewGroup noCacheErrorView;
    private OnClickListener onClickListener;
    private ImageView imageView;
    private View progressBar;
    private Button button;
    private AlphaAnimation anim;

    public NoCachedDataErrorOverlay(Context context) {
        this(context, null);
    }

    public NoCachedDataErrorOverlay(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NoCachedDataErrorOverlay(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflated with the overlay as parent for layout params but not attached, then added
        // explicitly below.
        noCacheErrorView = (ViewGroup) LayoutInflater.from(getContext()).inflate(
                R.layout.no_cache_error_view, this, false);
        imageView = (ImageView) noCacheErrorView.findViewById(R.id.no_cache_error_view_imageview);
        progressBar = (View) noCacheErrorView
                .findViewById(R.id.no_cache_error_view_loading_indicator);
        button = (Button) noCacheErrorView.findViewById(R.id.no_cache_error_view_button);

        this.addView(noCacheErrorView);
    }

    public void setRefreshButtonClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        // The button reacts only once a listener is set; the wrapper resets the UI before
        // forwarding the click.
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // reset/hide error view ui
                imageView.setAlpha(0f);
                progressBar.setVisibility(View.VISIBLE);
                button.setEnabled(false);

                // Stops a fade that resetUi may still be running.
                if (anim != null) {
                    anim.cancel();
                }

                NoCachedDataErrorOverlay.this.onClickListener.onClick(v);
            }
        });
    }

    public void resetUi() {
        button.setEnabled(true);
        // Fades from 20% to full opacity over one second; kept in anim so a click can cancel it.
        anim = new AlphaAnimation(.2f, 1.0f);
        anim.setDuration(1000);
        imageView.startAnimation(anim);
        // Restores the view alpha that the click handler set to 0, since the animation only
        // affects drawing while it runs.
        imageView.setAlpha(1f);
        progressBar.setVisibility(View.GONE);
    }

    public void setErrorText(String errorText) {
        // Looked up on each call, since no field holds the text view.
        TextView textView = (TextView) noCacheErrorView
                .findViewById(R.id.no_cache_error_view_textview);
        textView.setText(errorText);
    }
}
