/*
 * Navigation action to previewAutoLoginWebViewFragment with a url and a shopTargetUrl read from an
 * untyped map. The getters read the map, and getArguments turns it into a Bundle. equals and
 * hashCode compare both strings and the action id.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class PreviewAutoLoginWebViewDirections implements NavDirections {
  private HashMap arguments = new HashMap();

  public String getUrl() {
    return (String) arguments.get(NativeStrings.a(78730));
  }

  public String getShopTargetUrl() {
    return (String) arguments.get(NativeStrings.a(78729));
  }

  @Override
  public int getActionId() {
    return R.id.to_previewAutoLoginWebViewFragment;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // The url key goes into the Bundle only if the map holds it.
    if (arguments.containsKey(NativeStrings.a(78727))) {
      String url = (String) arguments.get(NativeStrings.a(78727));
      __result.putString(NativeStrings.a(78727), url);
    }
    if (arguments.containsKey(NativeStrings.a(78728))) {
      String shopTargetUrl = (String) arguments.get(NativeStrings.a(78728));
      __result.putString(NativeStrings.a(78728), shopTargetUrl);
    } else {
      // When shopTargetUrl is missing, the key is still written with a null value, so the
      // receiving screen always finds the key.
      __result.putString(NativeStrings.a(78728), null);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PreviewAutoLoginWebViewDirections that = (PreviewAutoLoginWebViewDirections) object;
    // A key present on one side only makes the objects unequal even when both getters return null.
    if (arguments.containsKey(NativeStrings.a(78725)) != that.arguments.containsKey(NativeStrings.a(78725))) {
      return false;
    }
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(78726)) != that.arguments.containsKey(NativeStrings.a(78726))) {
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
    // With both strings null the result goes 1, then 31, then 961, and finally 29791 plus the
    // action id.
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    result = 31 * result + (getShopTargetUrl() != null ? getShopTargetUrl().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Joins NativeStrings.a pieces with the action id and both strings; a null string prints as
    // "null".
    return NativeStrings.a(78731) + getActionId()
        + NativeStrings.a(78732) + getUrl()
        + NativeStrings.a(78733) + getShopTargetUrl()
        + NativeStrings.a(78734);
  }
}
