/*
 * Navigation directions to to_previewAutoLoginWebViewFragment carrying a required url and an
 * optional shop target url. The constructor stores the url, and a chaining setter can add the shop
 * target. getArguments copies both into a Bundle, always writing a shop target entry. equals,
 * hashCode and toString read through the getters plus the action id.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class PreviewAutoLoginWebViewAction implements NavDirections {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  PreviewAutoLoginWebViewAction(String url) {
    // A null url throws before storing, so a constructed instance always has a url entry.
    if (url == null) {
        throw new IllegalArgumentException(NativeStrings.a(46066));
    }
    this.arguments.put(NativeStrings.a(46065), url);
  }

  @SuppressWarnings("unchecked")
  public PreviewAutoLoginWebViewAction setShopTargetUrl(String shopTargetUrl) {
    this.arguments.put(NativeStrings.a(46073), shopTargetUrl);
    return this;
  }

  @Override
  public int getActionId() {
    return R.id.to_previewAutoLoginWebViewFragment;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(46069))) {
      String url = (String) arguments.get(NativeStrings.a(46069));
      __result.putString(NativeStrings.a(46069), url);
    }
    if (arguments.containsKey(NativeStrings.a(46070))) {
      String shopTargetUrl = (String) arguments.get(NativeStrings.a(46070));
      __result.putString(NativeStrings.a(46070), shopTargetUrl);
    } else {
      // A missing shop target is written as an explicit null, so the Bundle always contains the
      // key.
      __result.putString(NativeStrings.a(46070), null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getUrl() {
    return (String) arguments.get(NativeStrings.a(46072));
  }

  @SuppressWarnings("unchecked")
  public String getShopTargetUrl() {
    return (String) arguments.get(NativeStrings.a(46071));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PreviewAutoLoginWebViewAction that = (PreviewAutoLoginWebViewAction) object;
    // Presence is compared before value, so a set-to-null shop target does not equal an unset one.
    if (arguments.containsKey(NativeStrings.a(46067)) != that.arguments.containsKey(NativeStrings.a(46067))) {
        return false;
    }
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
        return false;
    }
    if (arguments.containsKey(NativeStrings.a(46068)) != that.arguments.containsKey(NativeStrings.a(46068))) {
        return false;
    }
    if (getShopTargetUrl() != null ? !getShopTargetUrl().equals(that.getShopTargetUrl()) : that.getShopTargetUrl() != null) {
        return false;
    }
    if (getActionId() != that.getActionId()) {
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example with a url and no shop target: 31 plus the url hash, times 31, plus 0, times 31,
    // plus the action id.
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    result = 31 * result + (getShopTargetUrl() != null ? getShopTargetUrl().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return NativeStrings.a(46074) + getActionId() + NativeStrings.a(46075) + getUrl() + NativeStrings.a(46076) + getShopTargetUrl() + NativeStrings.a(46077);
  }
}
