package app.ui2;

import androidx.viewbinding.ViewBinding;

import dagger.internal.Provider;

import com.garlerio.controlcenter.fragments.webviews.AutoLoginWebViewBaseFragment;

public final class LoginHelperInjector<T extends ViewBinding> {
    private Provider<LoginHelper> loginHelperProvider;

    public static <T extends ViewBinding> void injectLoginHelper(final AutoLoginWebViewBaseFragment<T> instance, final LoginHelper loginHelper) {
        // Assigns the field directly, so it must stay public, because the fragment is in another
        // package.
        instance.loginHelper = loginHelper;
    }
}
