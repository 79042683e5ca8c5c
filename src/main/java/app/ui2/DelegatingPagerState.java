package app.ui2;

/**
 * Forwards every overridden value to the wrapped NativeService. Values are read live on each call,
 * never cached.
 */
public class DelegatingPagerState extends PagerStateBase{

	final NativeService delegate;

	DelegatingPagerState(NativeService delegate){
		this.delegate = delegate;
	}

	@Override
	public int getStatusCode(){
		return delegate.getStatusCode();
	}

	@Override
	public boolean isEnabled(){
		return delegate.isEnabled();
	}

	@Override
	public int getVersion(){
		return delegate.getVersion();
	}

	@Override
	public int getRetryCount(){
		return delegate.getRetryCount();
	}
}
