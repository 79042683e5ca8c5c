/*
 * Package-private final subclass of AbstractListenerBase holding two component references, one of
 * its own type.
 */
package app.ui2;

/*package*/ final class AppComponentImpl extends AbstractListenerBase { 
  private AppComponentImpl serviceCImpl;

  private SingletonComponentImpl singletonCImpl;
}
