/*
 * Interface declaring a single method that takes a BaseActivity to inject into.
 */
package app.ui2;

import com.garlerio.controlcenter.BaseActivity;

public interface BaseActivityInjector {
    void injectBaseActivity(BaseActivity activity);
}
