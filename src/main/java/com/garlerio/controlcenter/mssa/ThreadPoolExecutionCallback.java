/*
 * Progress notifications the executor sends as counted requests start and finish.
 */
package com.garlerio.controlcenter.mssa;

import android.content.Context;

interface ThreadPoolExecutionCallback {

    void onFirstCallInProgressForFragment(Context context);

    void onLastCallMadeForFragment(Context context);
}
