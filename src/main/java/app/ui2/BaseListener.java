/*
 * Abstract type joining Hilt view-model component and factory entry-point interfaces, adding no
 * members.
 */
package app.ui2;

public abstract class BaseListener implements dagger.hilt.android.components.ViewModelComponent, dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent
{

}
