package app.ui2;

import com.garlerio.controlcenter.MainActivity;

public interface MainActivityInjector {
  /**
   * Its only method takes a MainActivity, and implementations decide the rest.
   */
  public void injectMainActivity(MainActivity instance);
}
