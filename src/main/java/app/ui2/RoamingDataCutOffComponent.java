/*
 * Package-private interface that adds no members to ActivityRetainedComponentBuilder.
 */
package app.ui2;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

interface RoamingDataCutOffComponent extends ActivityRetainedComponentBuilder {
}
