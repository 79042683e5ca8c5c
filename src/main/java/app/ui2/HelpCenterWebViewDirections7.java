/*
 * Navigation directions to the help-center web view, holding a url, a title resource id and an
 * authentication flag in an arguments map keyed by strings from NativeStrings.a. getArguments
 * copies them into a Bundle, writing defaults for title and flag when absent. equals and hashCode
 * use the getters, so a missing title or flag compares as its default, while equals also requires
 * the same keys to be present.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;
import resources.ResourceIds2;

public class HelpCenterWebViewDirections7 implements NavDirections {
   private final HashMap arguments = new HashMap();

   @Override
   public boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(o == null || this.getClass() != o.getClass()) {
         return false;
      } else {
         // Equal only if each of three keys is present in both maps or in neither, the urls match
         // by equals or are both null, title and flag match as the getters report them, and the
         // action ids match.
         HelpCenterWebViewDirections7 other = (HelpCenterWebViewDirections7)o;
         if(this.arguments.containsKey(NativeStrings.a(37487)) != other.arguments.containsKey(NativeStrings.a(37487))) {
            return false;
         } else {
            if(this.getUrl() != null) {
               if(!this.getUrl().equals(other.getUrl())) {
                  return false;
               }
            } else if(other.getUrl() != null) {
               return false;
            }

            if(this.arguments.containsKey(NativeStrings.a(37488)) != other.arguments.containsKey(NativeStrings.a(37488))) {
               return false;
            } else if(this.getTitle() != other.getTitle()) {
               return false;
            } else if(this.arguments.containsKey(NativeStrings.a(37489)) != other.arguments.containsKey(NativeStrings.a(37489))) {
               return false;
            } else if(this.getNeedsAuthentication() != other.getNeedsAuthentication()) {
               return false;
            } else {
               return this.getActionId() == other.getActionId();
            }
         }
      }
   }

   @Override
   public int getActionId() {
      // A constant, so every instance targets the same destination and this never separates two
      // instances in equals.
      return NavActionIds.to_helpCenterWebViewFragment;
   }

   @Override
   public Bundle getArguments() {
      // A new Bundle is built on each call; the url string is copied only if present, while title
      // and flag are always written.
      Bundle bundle = new Bundle();
      if(this.arguments.containsKey(NativeStrings.a(37490))) {
         bundle.putString(NativeStrings.a(37490), (String)this.arguments.get(NativeStrings.a(37490)));
      }

      if(this.arguments.containsKey(NativeStrings.a(37491))) {
         // A stored title must be an Integer; any other type would throw ClassCastException here.
         bundle.putInt(NativeStrings.a(37491), ((Integer)this.arguments.get(NativeStrings.a(37491))).intValue());
      } else {
         bundle.putInt(NativeStrings.a(37491), ResourceIds2.new_help_center_title);
      }

      if(this.arguments.containsKey(NativeStrings.a(37492))) {
         bundle.putBoolean(NativeStrings.a(37492), ((Boolean)this.arguments.get(NativeStrings.a(37492))).booleanValue());
      } else {
         bundle.putBoolean(NativeStrings.a(37492), false);
      }

      return bundle;
   }

   /**
    * With no value stored this reads as false, the default that getArguments writes.
    */
   public boolean getNeedsAuthentication() {
      Object needsAuthentication = this.arguments.get(NativeStrings.a(37493));
      // The null check short-circuits, so a missing entry never reaches the cast or unboxing.
      return needsAuthentication != null && ((Boolean)needsAuthentication).booleanValue();
   }

   public int getTitle() {
      // With no title stored this reads as new_help_center_title, as in getArguments.
      Object title = this.arguments.get(NativeStrings.a(37494));
      return title != null ? ((Integer)title).intValue() : ResourceIds2.new_help_center_title;
   }

   public String getUrl() {
      // Returns null when no entry is stored under this key.
      return (String)this.arguments.get(NativeStrings.a(37495));
   }

   @Override
   public int hashCode() {
      // Mixes url, title, flag and action id with factor 31 in the order equals checks them, so
      // equal objects hash alike.
      int urlHash;
      if(this.getUrl() != null) {
         urlHash = this.getUrl().hashCode();
      } else {
         urlHash = 0;
      }

      byte authFlag;
      if(this.getNeedsAuthentication()) {
         authFlag = 1;
      } else {
         authFlag = 0;
      }

      // Example: no url, title 7, flag false, action id 5 gives ((961 + 7) * 31 + 0) * 31 + 5 =
      // 930253; larger values wrap around silently in int arithmetic.
      return ((((31 + urlHash) * 31 + this.getTitle()) * 31 + authFlag) * 31) + this.getActionId();
   }

   @Override
   public String toString() {
      // Joins fixed strings with action id, url, title and flag; a missing url prints as null.
      StringBuilder builder = new StringBuilder();
      builder.append(NativeStrings.a(37496));
      builder.append(this.getActionId());
      builder.append(NativeStrings.a(37497));
      builder.append(this.getUrl());
      builder.append(NativeStrings.a(37498));
      builder.append(this.getTitle());
      builder.append(NativeStrings.a(37499));
      builder.append(this.getNeedsAuthentication());
      builder.append(NativeStrings.a(37500));
      return builder.toString();
   }

   HelpCenterWebViewDirections7(String url) {
      // A null url throws IllegalArgumentException before anything is stored, so every constructed
      // instance holds a url entry.
      if(url == null) {
         throw new IllegalArgumentException(NativeStrings.a(37486));
      }
      this.arguments.put(NativeStrings.a(37485), url);
   }
}
