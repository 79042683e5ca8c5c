/*
 * Package-private interface that adds nothing to Hilt's FragmentComponentBuilder.
 */
package app.ui2;

interface TypeMarker extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {
}
