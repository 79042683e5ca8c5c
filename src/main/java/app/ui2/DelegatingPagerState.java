/*
 * RemoteStatusServiceStub whose four getters each forward, unchanged, to one method of the wrapped
 * NativeService. The delegate is fixed at construction.
 */
package app.ui2;

public class DelegatingPagerState extends RemoteStatusServiceStub{

	final NativeService delegate;

	DelegatingPagerState(NativeService delegate){
		this.delegate = delegate;
	}

	@Override
	public int getStatusCode(){
		return delegate.a();
	}

	@Override
	public boolean isEnabled(){
		return delegate.b();
	}

	@Override
	public int getVersion(){
		return delegate.c();
	}

	@Override
	public int getRetryCount(){
		return delegate.d();
	}
}
