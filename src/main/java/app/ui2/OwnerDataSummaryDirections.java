/*
 * Bundles an Action, a private-person flag and OwnerData as androidx Navigation arguments for a
 * fixed action id. The constructor validates and stores all three in one raw HashMap. getArguments
 * converts each present entry into a Bundle value, choosing Parcelable, Serializable or boolean by
 * type. The getters feed equals, hashCode and toString, so those three methods follow whatever the
 * getters return.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.orderstatus.OwnerData;
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class OwnerDataSummaryDirections implements NavDirections {
   private final HashMap arguments;

   OwnerDataSummaryDirections(Action action, boolean isPrivatePerson, OwnerData ownerData) {
      this.arguments = new HashMap();
      // The action is checked before anything is stored. A null ownerData throws only after the
      // action and flag are in the map, but the exception aborts construction, so that partial map
      // is never reachable.
      if (action == null) {
         throw new IllegalArgumentException(NativeStrings.a(80643));
      } else {
         this.arguments.put(NativeStrings.a(80639), action);
         // The primitive flag is autoboxed to Boolean, and the getter later unboxes it.
         this.arguments.put(NativeStrings.a(80640), isPrivatePerson);
         if (ownerData == null) {
            throw new IllegalArgumentException(NativeStrings.a(80642));
         } else {
            this.arguments.put(NativeStrings.a(80641), ownerData);
         }
      }
   }

   @Override
   public int getActionId() {
      return NavActionIds.to_ownerDataSummaryFragment;
   }

   @Override
   public Bundle getArguments() {
      Bundle bundle = new Bundle();
      if (this.arguments.containsKey(NativeStrings.a(80648))) {
         Action action = (Action)this.arguments.get(NativeStrings.a(80648));
         // Uses putParcelable when Action is Parcelable or the value is null, because casting null
         // always succeeds. Only a non-null value of a non-Parcelable class takes the Serializable
         // route.
         if (Parcelable.class.isAssignableFrom(Action.class) || action == null) {
            bundle.putParcelable(NativeStrings.a(80648), (Parcelable)Parcelable.class.cast(action));
         } else {
            if (!Serializable.class.isAssignableFrom(Action.class)) {
               // Thrown while building the Bundle, not at construction, when Action implements
               // neither interface.
               throw new UnsupportedOperationException(Action.class.getName() + NativeStrings.a(80649));
            }

            bundle.putSerializable(NativeStrings.a(80648), (Serializable)Serializable.class.cast(action));
         }
      }

      if (this.arguments.containsKey(NativeStrings.a(80650))) {
         // Unboxing a missing or null entry here would throw NullPointerException. The containsKey
         // guard covers only the missing case.
         boolean isPrivatePerson = (Boolean)this.arguments.get(NativeStrings.a(80650));
         bundle.putBoolean(NativeStrings.a(80650), isPrivatePerson);
      }

      if (this.arguments.containsKey(NativeStrings.a(80651))) {
         OwnerData ownerData = (OwnerData)this.arguments.get(NativeStrings.a(80651));
         // Same choice as for Action: the Parcelable branch also handles a null OwnerData.
         if (Parcelable.class.isAssignableFrom(OwnerData.class) || ownerData == null) {
            bundle.putParcelable(NativeStrings.a(80651), (Parcelable)Parcelable.class.cast(ownerData));
         } else {
            if (!Serializable.class.isAssignableFrom(OwnerData.class)) {
               throw new UnsupportedOperationException(OwnerData.class.getName() + NativeStrings.a(80649));
            }

            bundle.putSerializable(NativeStrings.a(80651), (Serializable)Serializable.class.cast(ownerData));
         }
      }

      return bundle;
   }

   public Action getAction() {
      return (Action)this.arguments.get(NativeStrings.a(80647));
   }

   /**
    * Unboxes the stored Boolean, so if the looked-up entry is missing, this getter throws
    * NullPointerException instead of returning false. equals, hashCode and toString all call it.
    */
   public boolean getIsPrivatePerson() {
      return (Boolean)this.arguments.get(NativeStrings.a(80652));
   }

   public OwnerData getOwnerData() {
      return (OwnerData)this.arguments.get(NativeStrings.a(80653));
   }

   @Override
   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (object != null && this.getClass() == object.getClass()) {
         OwnerDataSummaryDirections other = (OwnerDataSummaryDirections)object;
         // Each field is checked in turn: key presence first, then the value. The first mismatch
         // returns false.
         if (this.arguments.containsKey(NativeStrings.a(80644)) != other.arguments.containsKey(NativeStrings.a(80644))) {
            return false;
         } else if (this.getAction() != null) {
            if (!this.getAction().equals(other.getAction())) {
               return false;
            }
         } else if (other.getAction() != null) {
            return false;
         }

         if (this.arguments.containsKey(NativeStrings.a(80645)) != other.arguments.containsKey(NativeStrings.a(80645))) {
            return false;
         } else if (this.getIsPrivatePerson() != other.getIsPrivatePerson()) {
            return false;
         } else if (this.arguments.containsKey(NativeStrings.a(80646)) != other.arguments.containsKey(NativeStrings.a(80646))) {
            return false;
         } else if (this.getOwnerData() != null) {
            if (!this.getOwnerData().equals(other.getOwnerData())) {
               return false;
            }
         } else if (other.getOwnerData() != null) {
            return false;
         }

         return this.getActionId() == other.getActionId();
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Worked example: null action, flag true, null ownerData, action id 7. The first step gives
      // 31*(31+0)+1 = 962. The second gives (31*962+0)*31+7 = 924489. Larger hashes wrap around in
      // int arithmetic.
      int result = 31 * (31 + (this.getAction() != null ? this.getAction().hashCode() : 0)) + (this.getIsPrivatePerson() ? 1 : 0);
      result = (31 * result + (this.getOwnerData() != null ? this.getOwnerData().hashCode() : 0)) * 31 + this.getActionId();
      return result;
   }

   @Override
   public String toString() {
      return NativeStrings.a(80654) + this.getActionId() + NativeStrings.a(80655) + this.getAction() + NativeStrings.a(80656) + this.getIsPrivatePerson() + NativeStrings.a(80657) + this.getOwnerData() + NativeStrings.a(80658);
   }
}
