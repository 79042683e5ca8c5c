/*
 * Runnable that, when run, reports a failed request to its listener. It passes the fixed code 503,
 * null as the second argument, a fixed NativeStrings message, an undefined cache age, and the
 * stored resource, accept type and tag.
 */
package app.ui2;

import com.garlerio.controlcenter.core.old.CacheEntryAge;

public class MssaFailureRunnable implements Runnable {

	final MssaRequestListener listener;

	final String tag;

	final String resource;

	final String acceptType;

	MssaFailureRunnable(MssaRequestListener listener, String resource, String acceptType, String tag) {
		this.listener = listener;
		this.resource = resource;
		this.acceptType = acceptType;
		this.tag = tag;
	}

	@Override
	public void run() {
		listener.mssaRequestFailedInternal(503, null, NativeStrings.a(2975), CacheEntryAge.UNDEFINED, resource, acceptType, tag);
	}
}
