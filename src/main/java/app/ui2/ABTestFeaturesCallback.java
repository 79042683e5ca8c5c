/*
 * Handles a successful request by casting the response object to ABTestFeatures and passing it to
 * ABTestFeatureReader.setFeatures; other listener events behave as the parent class defines them.
 */
package app.ui2;

import com.garlerio.controlcenter.core.api.mssa.container.ABTestFeatures;

public class ABTestFeaturesCallback extends NoOpConnectionListener {
    @Override
    public String getSimpleNameOfCallerRoot() {
        return null;
    }

    @Override
    public void mssaRequestSucceededInternal(int httpStatus, String url, Object object, String urlExtension, String tag,  String simpleNameOfCaller) {
        ABTestFeatureReader.setFeatures((ABTestFeatures) object);
    }
}
