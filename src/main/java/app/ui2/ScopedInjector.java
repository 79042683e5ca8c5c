/*
 * Package-private interface that adds nothing to Hilt's ActivityComponentBuilder.
 */
package app.ui2;

interface ScopedInjector extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {

}
