package app.ui2;

import android.content.Context;

import b9.e_2;

/**
 * Each get() builds a new DopasNetworkDataSourceImpl from three providers, passed in constructor
 * order.
 */
public final class AggregateProvider implements e_2<DopasNetworkDataSourceImpl> {
  private e_2<DopasService2> paramsProvider;

  private e_2<DispatcherProvider2> configProvider;

  private e_2<Context> contextProvider;

  public static DopasNetworkDataSourceImpl newInstance(DopasService2 params,
      DispatcherProvider2 config, Context context) {
    return new DopasNetworkDataSourceImpl(params, config, context);
  }

  @Override
  public DopasNetworkDataSourceImpl get() {
    return newInstance(paramsProvider.get(), configProvider.get(), contextProvider.get());
  }
}
