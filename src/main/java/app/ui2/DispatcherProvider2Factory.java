package app.ui2;

import b9.d_2;
import b9.e_2;

/**
 * get() and newInstance() both build a fresh result on every call.
 */
public final class DispatcherProvider2Factory implements e_2<DispatcherProvider2> {
  @Override
  public DispatcherProvider2 get() {
    return newInstance();
  }

  public static DispatcherProvider2 newInstance() {
    return d_2.d(ContractFactory2.INSTANCE.create());
  }

}
