/*
 * Navigation action to the chat intermediate destination that carries a concern, a deployment id
 * and a possibly null map of custom attributes. The constructor validates these values and stores
 * them in a key-value map. getArguments turns that map into a Bundle for the navigation library.
 * equals, hashCode and toString are derived from the three getters plus the action id, with keys
 * being strings looked up through NativeStrings.a.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.contact.ConcernRequest;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class ConcernDirections implements NavDirections {
   /**
    * Raw map keyed by looked-up strings, so each value is cast back to its type when read.
    */
   private final HashMap arguments = new HashMap();

   @Override
   public int getActionId() {
      return NavActionIds.to_chatIntermediateFragment;
   }

   /**
    * Package-private, so only code in app.ui2 can create instances.
    */
   ConcernDirections(ConcernRequest.Concern concern, String deploymentId, HashMap customAttributes) {
      // The concern is checked first, then the deploymentId; either being null throws
      // IllegalArgumentException, while customAttributes is stored as given, null included.
      if (concern == null) {
         throw new IllegalArgumentException(NativeStrings.a(38144));
      } else {
         this.arguments.put(NativeStrings.a(38140), concern);
         if (deploymentId == null) {
            throw new IllegalArgumentException(NativeStrings.a(38143));
         } else {
            this.arguments.put(NativeStrings.a(38141), deploymentId);
            this.arguments.put(NativeStrings.a(38142), customAttributes);
         }
      }
   }

   @Override
   public Bundle getArguments() {
      Bundle result = new Bundle();
      String concern = NativeStrings.a(38148);
      String serializable = NativeStrings.a(38149);
      // Each entry is copied only when its key is present, so an absent key leaves it out of the
      // Bundle rather than writing null.
      if (this.arguments.containsKey(concern)) {
         ConcernRequest.Concern concernArg = (ConcernRequest.Concern) this.arguments.get(concern);
         // Parcelable is chosen if the declared class implements it, Serializable otherwise; a
         // null value always goes through putParcelable, and a class implementing neither makes
         // getArguments throw UnsupportedOperationException.
         if (Parcelable.class.isAssignableFrom(ConcernRequest.Concern.class) || concernArg == null) {
            result.putParcelable(concern, (Parcelable) Parcelable.class.cast(concernArg));
         } else if (Serializable.class.isAssignableFrom(ConcernRequest.Concern.class)) {
            result.putSerializable(concern, (Serializable) Serializable.class.cast(concernArg));
         } else {
            throw new UnsupportedOperationException(ConcernRequest.Concern.class.getName() + serializable);
         }
      }

      String deploymentId = NativeStrings.a(38150);
      if (this.arguments.containsKey(deploymentId)) {
         result.putString(deploymentId, (String) this.arguments.get(deploymentId));
      }

      String customAttributes = NativeStrings.a(38151);
      if (this.arguments.containsKey(customAttributes)) {
         HashMap hashMap = (HashMap) this.arguments.get(customAttributes);
         // HashMap implements Serializable but not Parcelable, so a non-null map goes through
         // putSerializable and only a null one reaches putParcelable.
         if (Parcelable.class.isAssignableFrom(HashMap.class) || hashMap == null) {
            result.putParcelable(customAttributes, (Parcelable) Parcelable.class.cast(hashMap));
         } else {
            if (!Serializable.class.isAssignableFrom(HashMap.class)) {
               throw new UnsupportedOperationException(HashMap.class.getName() + serializable);
            }

            result.putSerializable(customAttributes, (Serializable) Serializable.class.cast(hashMap));
         }
      }

      return result;
   }

   /**
    * Each getter returns null both when its key is absent and when null was stored under it.
    */
   public ConcernRequest.Concern getConcern() {
      return (ConcernRequest.Concern) this.arguments.get(NativeStrings.a(38152));
   }

   public String getDeploymentId() {
      return (String) this.arguments.get(NativeStrings.a(38154));
   }

   public HashMap getCustomAttributes() {
      return (HashMap) this.arguments.get(NativeStrings.a(38153));
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && this.getClass() == other.getClass()) {
         ConcernDirections actionConcern = (ConcernDirections) other;
         String concern = NativeStrings.a(38145);
         // Key presence must match first, so an instance lacking the entry differs from one
         // holding null under it.
         if (this.arguments.containsKey(concern) != actionConcern.arguments.containsKey(concern)) {
            return false;
         } else {
            // Null-safe comparison: the concerns match if both are null or if equals holds.
            if (this.getConcern() != null) {
               if (!this.getConcern().equals(actionConcern.getConcern())) {
                  return false;
               }
            } else if (actionConcern.getConcern() != null) {
               return false;
            }

            String deploymentId = NativeStrings.a(38146);
            if (this.arguments.containsKey(deploymentId) != actionConcern.arguments.containsKey(deploymentId)) {
               return false;
            } else {
               if (this.getDeploymentId() != null) {
                  if (!this.getDeploymentId().equals(actionConcern.getDeploymentId())) {
                     return false;
                  }
               } else if (actionConcern.getDeploymentId() != null) {
                  return false;
               }

               String customAttributes = NativeStrings.a(38147);
               if (this.arguments.containsKey(customAttributes) != actionConcern.arguments.containsKey(customAttributes)) {
                  return false;
               } else {
                  if (this.getCustomAttributes() != null) {
                     if (!this.getCustomAttributes().equals(actionConcern.getCustomAttributes())) {
                        return false;
                     }
                  } else if (actionConcern.getCustomAttributes() != null) {
                     return false;
                  }

                  // All arguments matched; the action id is compared last and is the same constant
                  // for every instance.
                  return this.getActionId() == actionConcern.getActionId();
               }
            }
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Starts at 1 and for each of concern, deploymentId and customAttributes multiplies by 31
      // and adds its hash (0 for null), then adds the action id after a final multiply; with all
      // three null this gives 923521 plus the action id.
      return 31 *
            (31 *
                  (31 * (31 * 1 + (this.getConcern() != null
                        ? this.getConcern().hashCode()
                        : 0)) + (this.getDeploymentId() != null
                        ? this.getDeploymentId().hashCode()
                        : 0)) + (this.getCustomAttributes() != null ? this.getCustomAttributes().hashCode() : 0)) + this.getActionId();
   }

   @Override
   public String toString() {
      // Concatenates the action id and the three arguments between looked-up literals.
      return NativeStrings.a(38155) + this.getActionId() + NativeStrings.a(38156) + this.getConcern() + NativeStrings.a(38157) + this.getDeploymentId() + NativeStrings.a(38158) + this.getCustomAttributes() + NativeStrings.a(38159);
   }
}
