/*
 * Package-private interface that adds nothing to Hilt's ViewModelComponentBuilder.
 */
package app.ui2;

interface FragmentComponent extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {

}
