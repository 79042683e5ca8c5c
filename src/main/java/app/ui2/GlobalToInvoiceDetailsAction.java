/*
 * A navigation action whose arguments live in a raw HashMap keyed by strings from NativeStrings.a.
 * The constructor stores a details link and a required contract id, two chained setters add
 * deeplink invoice fields, and getArguments copies the map into a new Bundle for
 * R.id.global_to_invoiceDetailsFragment. equals and hashCode compare the values the getters return
 * plus the action id, and toString prints them.
 */
package app.ui2;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class GlobalToInvoiceDetailsAction implements NavDirections {
  /**
   * Raw map from argument name to value; final but mutable, filled by the constructor and setters,
   * and never cleared.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Package-private. A null detailsLink is stored as a present key with a null value, while a null
   * contractId throws IllegalArgumentException, so no instance escapes without a contract id
   * having been put.
   */
  GlobalToInvoiceDetailsAction(@Nullable String detailsLink, @NonNull String contractId) {
    this.arguments.put(NativeStrings.a(76158), detailsLink);
    if (contractId == null) {
      throw new IllegalArgumentException(NativeStrings.a(76160));
    }
    this.arguments.put(NativeStrings.a(76159), contractId);
  }

  /**
   * Puts under its key, replacing any earlier value, and returns this so calls chain, e.g.
   * action.setDeeplinkInvoiceType(t).setDeeplinkInvoiceId(i); a null argument still counts as a
   * present key.
   */
  @NonNull
  public GlobalToInvoiceDetailsAction setDeeplinkInvoiceType(String deeplinkInvoiceType) {
    this.arguments.put(NativeStrings.a(76174), deeplinkInvoiceType);
    return this;
  }

  @NonNull
  public GlobalToInvoiceDetailsAction setDeeplinkInvoiceId(String deeplinkInvoiceId) {
    this.arguments.put(NativeStrings.a(76173), deeplinkInvoiceId);
    return this;
  }

  /**
   * Builds a fresh Bundle per call. The first two entries are copied only when their key is
   * present, but both deeplink entries are always written, with null when unset, so the
   * destination finds both keys either way.
   */
  @SuppressWarnings("unchecked")
  @Override
  @NonNull
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    String detailsLinkKey = NativeStrings.a(76165);
    if (arguments.containsKey(detailsLinkKey)) {
      String detailsLink = (String) arguments.get(detailsLinkKey);
      __outBundle.putString(detailsLinkKey, detailsLink);
    }
    String contractIdKey = NativeStrings.a(76166);
    if (arguments.containsKey(contractIdKey)) {
      String contractId = (String) arguments.get(contractIdKey);
      __outBundle.putString(contractIdKey, contractId);
    }
    String deeplinkInvoiceTypeKey = NativeStrings.a(76167);
    if (arguments.containsKey(deeplinkInvoiceTypeKey)) {
      String deeplinkInvoiceType = (String) arguments.get(deeplinkInvoiceTypeKey);
      __outBundle.putString(deeplinkInvoiceTypeKey, deeplinkInvoiceType);
    }
    else {
      __outBundle.putString(deeplinkInvoiceTypeKey, null);
    }
    String deeplinkInvoiceIdKey = NativeStrings.a(76168);
    if (arguments.containsKey(deeplinkInvoiceIdKey)) {
      String deeplinkInvoiceId = (String) arguments.get(deeplinkInvoiceIdKey);
      __outBundle.putString(deeplinkInvoiceIdKey, deeplinkInvoiceId);
    }
    else {
      __outBundle.putString(deeplinkInvoiceIdKey, null);
    }
    return __outBundle;
  }

  /**
   * One constant destination id, also folded into equals and hashCode.
   */
  @Override
  public int getActionId() {
    return com.garlerio.controlcenter.R.id.global_to_invoiceDetailsFragment;
  }

  /**
   * Returns null both when the key is absent and when it holds null, as HashMap.get does not tell
   * them apart.
   */
  @Nullable
  public String getDetailsLink() {
    return (String) arguments.get(NativeStrings.a(76172));
  }

  @NonNull
  public String getContractId() {
    return (String) arguments.get(NativeStrings.a(76169));
  }

  public String getDeeplinkInvoiceType() {
    return (String) arguments.get(NativeStrings.a(76171));
  }

  public String getDeeplinkInvoiceId() {
    return (String) arguments.get(NativeStrings.a(76170));
  }

  /**
   * Equal only if, for each of the four arguments, both maps have or both lack the key and the
   * values match by equals with null matching null, and the action ids agree.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    // getClass rather than instanceof, so an instance of a subclass never equals an instance of
    // this class.
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    GlobalToInvoiceDetailsAction that = (GlobalToInvoiceDetailsAction) object;
    String detailsLinkKey = NativeStrings.a(76161);
    if (arguments.containsKey(detailsLinkKey) != that.arguments.containsKey(detailsLinkKey)) {
      return false;
    }
    if (getDetailsLink() != null ? !getDetailsLink().equals(that.getDetailsLink()) : that.getDetailsLink() != null) {
      return false;
    }
    String contractIdKey = NativeStrings.a(76162);
    if (arguments.containsKey(contractIdKey) != that.arguments.containsKey(contractIdKey)) {
      return false;
    }
    if (getContractId() != null ? !getContractId().equals(that.getContractId()) : that.getContractId() != null) {
      return false;
    }
    String deeplinkInvoiceTypeKey = NativeStrings.a(76163);
    if (arguments.containsKey(deeplinkInvoiceTypeKey) != that.arguments.containsKey(deeplinkInvoiceTypeKey)) {
      return false;
    }
    if (getDeeplinkInvoiceType() != null ? !getDeeplinkInvoiceType().equals(that.getDeeplinkInvoiceType()) : that.getDeeplinkInvoiceType() != null) {
      return false;
    }
    String deeplinkInvoiceIdKey = NativeStrings.a(76164);
    if (arguments.containsKey(deeplinkInvoiceIdKey) != that.arguments.containsKey(deeplinkInvoiceIdKey)) {
      return false;
    }
    if (getDeeplinkInvoiceId() != null ? !getDeeplinkInvoiceId().equals(that.getDeeplinkInvoiceId()) : that.getDeeplinkInvoiceId() != null) {
      return false;
    }
    // Always passes between two instances of this exact class, since getActionId returns a
    // constant.
    if (getActionId() != that.getActionId()) {
      return false;
    }
    return true;
  }

  /**
   * Starts at 1 and folds each getter value with multiplier 31, null counting as 0; with all four
   * null the result is 31 * 923521 + id = 28629151 + id, wrapping on int overflow.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getDetailsLink() != null ? getDetailsLink().hashCode() : 0);
    result = 31 * result + (getContractId() != null ? getContractId().hashCode() : 0);
    result = 31 * result + (getDeeplinkInvoiceType() != null ? getDeeplinkInvoiceType().hashCode() : 0);
    result = 31 * result + (getDeeplinkInvoiceId() != null ? getDeeplinkInvoiceId().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  /**
   * Joins the action id and the four getter values between fixed pieces from NativeStrings.a; null
   * values print as "null".
   */
  @Override
  public String toString() {
    return NativeStrings.a(76175) + getActionId() + NativeStrings.a(76176)
        + getDetailsLink() + NativeStrings.a(76177)
        + getContractId() + NativeStrings.a(76178)
        + getDeeplinkInvoiceType() + NativeStrings.a(76179)
        + getDeeplinkInvoiceId() + NativeStrings.a(76180);
  }
}
