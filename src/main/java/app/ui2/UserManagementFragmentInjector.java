/*
 * Single-method interface for injecting members into a UserManagementFragment.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.moremenu.usermanagement.UserManagementFragment;

public interface UserManagementFragmentInjector {
  void injectUserManagementFragment(UserManagementFragment fragment);
}
