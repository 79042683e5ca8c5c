/*
 * Adapts a request listener to a DeletionListener. Both the failure and the success callbacks call
 * deletionFinished, so the caller learns that the deletion has ended whatever the outcome, and the
 * status code, error code and response body are all dropped. Upload progress is ignored, and no
 * caller root name is reported.
 */
package app.ui2;

import com.garlerio.controlcenter.core.old.CacheEntryAge;

public class DeletionRequestListener implements MssaRequestListener {

	final DeletionListener listener;

	DeletionRequestListener(final DeletionListener listener){
		this.listener = listener;
	}

	@Override
	public void mssaRequestFailedInternal(
	final int status_code,
	final String native_caller_id,
	final String service_id,
	final CacheEntryAge cache_age,
	final String caller_id,
	final String source_object_id,
	final String mssa_error_code){
		listener.deletionFinished();
	}

	@Override
	public void mssaRequestSucceededInternal(
	final int serviceCode,
	final String nativeCallerId,
	final Object jsonObject,
	final String nativeServiceId,
	final String callerId,
	final String linkName){
		listener.deletionFinished();
	}
	@Override
	public void mssaRequestUploadProgressInternal(
	final String nativeServiceId,
	final String linkName,
	final long bytesSent,
	final long bytesTotal){
	}
	@Override
	public String getSimpleNameOfCallerRoot(){
		return null;
	}
}
