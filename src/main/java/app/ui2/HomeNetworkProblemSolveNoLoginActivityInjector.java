/*
 * Declares one method taking a HomeNetworkProblemSolveNoLoginActivity; implementers supply what it
 * does with it.
 */
package app.ui2;

import com.garlerio.controlcenter.features.homenetwork.activities.HomeNetworkProblemSolveNoLoginActivity;

public interface HomeNetworkProblemSolveNoLoginActivityInjector {
    void injectHomeNetworkProblemSolveNoLoginActivity(HomeNetworkProblemSolveNoLoginActivity activity);
}
