/*
 * Frame layout that inflates an error screen from LayoutResources.no_cache_error_view, with an
 * image, text, a loading indicator and a retry button. The constructor inflates and attaches the
 * layout once and caches three of its child views. showErrorState fades the image in and hides the
 * loading indicator. setOnRetryClickListener stores the caller's listener for a
 * SwitchClickListener, which reaches this view's fields through the static accessors.
 */
package app.ui2;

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

public class NoCacheErrorView extends FrameLayout {
	private final ViewGroup container;
	private ImageView imageView;
	private AlphaAnimation fadeAnimation;
	private View loadingIndicator;
	private Button retryButton;
	private View.OnClickListener retryListener;

	// The views and listener that the retry button's SwitchClickListener works on.
	static ImageView getImageView(NoCacheErrorView view) { return view.imageView; }
	static View getLoadingIndicator(NoCacheErrorView view) { return view.loadingIndicator; }
	static Button getRetryButton(NoCacheErrorView view) { return view.retryButton; }
	static AlphaAnimation getFadeAnimation(NoCacheErrorView view) { return view.fadeAnimation; }
	static View.OnClickListener getRetryListener(NoCacheErrorView view) { return view.retryListener; }

	/**
	 * Delegates with null attributes and default style 0.
	 */
	public NoCacheErrorView(Context context) {
		this(context, null, 0);
	}

	public NoCacheErrorView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		// Inflated with attachToRoot false and then attached by addView below, so the container is
		// the one child this constructor adds.
		this.container = (ViewGroup) LayoutInflater.from(getContext()).inflate(
				LayoutResources.no_cache_error_view,
				this,
				false);

		this.imageView = (ImageView) this.container.findViewById(NavActionIds.no_cache_error_view_imageview);
		this.loadingIndicator = this.container.findViewById(NavActionIds.no_cache_error_view_loading_indicator);
		this.retryButton = (Button) this.container.findViewById(NavActionIds.no_cache_error_view_button);

		addView(this.container);
	}

	public void hideRetryButton() {
		this.retryButton.setVisibility(View.GONE);
	}

	/**
	 * The listener goes into retryListener, where SwitchClickListener reads it through
	 * getRetryListener; calling again replaces it and registers a new SwitchClickListener on the
	 * retry button.
	 */
	public void setOnRetryClickListener(View.OnClickListener retryListener) {
		this.retryListener = retryListener;
		com.appdynamics.eumagent.runtime.InstrumentationCallbacks.setOnClickListenerCalled(retryButton,new SwitchClickListener(this));
	}

	public void setErrorText(String text) {
		// Looks the text view up on every call instead of caching it like the other children.
		TextView textView = (TextView) this.container.findViewById(NavActionIds.no_cache_error_view_textview);
		textView.setText(text);
	}

	/**
	 * fadeAnimation stays null until this first runs, so getFadeAnimation returns null before any
	 * error state has been shown.
	 */
	public void showErrorState() {
		this.retryButton.setEnabled(true);
		// The animation raises alpha from 0.2 to full over 1000 ms, and setAlpha(1f) also leaves
		// the image fully opaque once the animation ends.
		this.fadeAnimation = new AlphaAnimation(.2f, 1f);
		this.fadeAnimation.setDuration(1000);
		this.imageView.startAnimation(this.fadeAnimation);
		this.imageView.setAlpha(1f);
		this.loadingIndicator.setVisibility(View.GONE);
	}
}
