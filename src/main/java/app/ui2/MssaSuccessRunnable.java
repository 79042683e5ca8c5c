/*
 * Runnable that, when run, hands its stored cached object to the listener's success callback. It
 * passes the fixed code 200000, null as the second argument, and the stored resource, accept type
 * and tag.
 */
package app.ui2;

public class MssaSuccessRunnable implements Runnable {

	final MssaRequestListener listener;

	final Object cachedObject;

	final String tag;

	final String resource;

	final String acceptType;

	MssaSuccessRunnable(MssaRequestListener listener, Object cachedObject, String resource, String acceptType, String tag) {
		this.listener = listener;
		this.cachedObject = cachedObject;
		this.resource = resource;
		this.acceptType = acceptType;
		this.tag = tag;
	}

	@Override
	public void run() {
		listener.mssaRequestSucceededInternal(200000, null, cachedObject, resource, acceptType, tag);
	}

}
