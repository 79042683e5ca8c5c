package app.ui2;

import b9.e_2;

/**
 * Each get() builds a new CodedResultFetcher from the provider's current CustomerApi.
 */
public final class CodedResultFetcherFactory implements e_2
{
	
	private e_2<CustomerApi> customerApiProvider;
	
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
