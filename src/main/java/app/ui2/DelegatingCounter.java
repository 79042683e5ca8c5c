/*
 * Adapts a NativeBridgeService to RemoteStatusServiceStub by forwarding each query unchanged to
 * one service method. getStatusCode calls a, isEnabled calls d, getVersion calls b and
 * getRetryCount calls c.
 */
package app.ui2;

/**
 * <p>
 * Delegates calls to the given {@link NativeBridgeService}.
 * </p>
 */
public class DelegatingCounter extends RemoteStatusServiceStub {

  final NativeBridgeService service;

  DelegatingCounter(NativeBridgeService service) {
    this.service = service;
  }

  @Override
  public int getStatusCode() {
    return service.a();
  }

  @Override
  public boolean isEnabled() {
    return service.d();
  }

  @Override
  public int getVersion() {
    return service.b();
  }

  @Override
  public int getRetryCount() {
    return service.c();
  }
}
