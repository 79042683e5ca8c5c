/*
 * Holds one BdcFactory, created once when this holder class is first initialized.
 */
package app.ui2;

public final class SingletonHolder23 {

  static final BdcFactory INSTANCE = new BdcFactory();

  private SingletonHolder23(){

  }

}
