/*
 * Package-private ServiceBuilder that only holds a Service and a SingletonComponentImpl in private
 * fields.
 */
package app.ui2;

import android.app.Service;

@SuppressWarnings({"rawtypes", "unchecked"})
final class ServiceComponentBuilder implements ServiceBuilder {

	private Service service;
    private SingletonComponentImpl singletonCImpl;

}
