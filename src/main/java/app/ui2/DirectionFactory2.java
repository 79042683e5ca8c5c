/*
 * Groups static factory methods for navigation direction and action objects. Each method passes
 * its arguments unchanged, and in the same order, to exactly one constructor, and it returns the
 * new object. The class keeps no state.
 */
package app.ui2;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.contract.SmartDrive;
import com.garlerio.controlcenter.core.api.mssa.container.contract.SmartDriveLogin;
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action;
import com.garlerio.controlcenter.fragments.mail.MailAccountDataWrapper;

import java.util.ArrayList;

public class DirectionFactory2 {
  /**
   * The private constructor keeps the class as a holder of static methods only.
   */
  private DirectionFactory2() {
  }

  /**
   * Hands the key and the raw list to the ChooserDirections constructor as given, without copying
   * or checking them.
   */
  public static ChooserDirections directionWithList(String key, ArrayList items) {
    return new ChooserDirections(key, items);
  }

  public static SmartDriveOverviewDirections smartDriveDirection(Contract contract, SmartDrive smartDrive) {
    return new SmartDriveOverviewDirections(contract, smartDrive);
  }

  /**
   * Returns a SmartDriveSetPasswordAction built from the mail account wrapper and the action,
   * despite the method's name.
   */
  public static SmartDriveSetPasswordAction mailAccountDirection(MailAccountDataWrapper wrapper, Action action) {
    return new SmartDriveSetPasswordAction(wrapper, action);
  }

  /**
   * Returns a ChangeCredentialsAction built from the contract and the action.
   */
  public static ChangeCredentialsAction contractDirection(Contract contract, Action action) {
    return new ChangeCredentialsAction(contract, action);
  }

  public static SmartDriveActivateDirections smartDriveLoginDirection(SmartDriveLogin login, Action action) {
    return new SmartDriveActivateDirections(login, action);
  }
}
