/*
 * Dagger provider that builds a new CodedResultFetcher on each get() from the injected CustomerApi
 * provider; newInstance builds one directly.
 */
package app.ui2;

import dagger.internal.Provider;

public final class CodedResultFetcherFactory implements Provider
{
	
	private Provider<CustomerApi> customerApiProvider;
	
	public CodedResultFetcherFactory(Provider<CustomerApi> customerApiProvider)
	{
		this.customerApiProvider = customerApiProvider;
	}
	
	public static CodedResultFetcher newInstance(CustomerApi customerApi)
	{
		return new CodedResultFetcher(customerApi);
	}
	
	@Override
    public CodedResultFetcher get()
	{
		return newInstance(customerApiProvider.get());
	}
	
}
