/*
 * Animatable2Compat callback tied to a ServiceCardPagerFragment and two views. When the drawable
 * animation ends, it fades the text view in and attaches a CardSlideAnimatorListener that receives
 * this callback.
 */
package app.ui2;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.garlerio.controlcenter.fragments.customer.servicecard.ServiceCardPagerFragment;

public class ServiceCardAnimationCallback extends Animatable2Compat.AnimationCallback {
  final ServiceCardPagerFragment fragment;
  final View text;
  final View card;

  public ServiceCardAnimationCallback(ServiceCardPagerFragment fragment, View text, View card) {
    this.fragment = fragment;
    this.text = text;
    this.card = card;
  }

  @Override
  public void onAnimationEnd(Drawable drawable) {
    // Animates alpha to fully opaque over 100 ms, starting at once. Passing this lets the listener
    // reach the package-visible fragment, text and card fields.
    text.animate().alpha(1f).setDuration(100).setStartDelay(0).setListener(new CardSlideAnimatorListener(this)).start();
  }
  
}
