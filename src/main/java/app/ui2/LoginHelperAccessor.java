/*
 * Interface exposing a single accessor that returns a LoginHelper.
 */
package app.ui2;

public interface LoginHelperAccessor {
    LoginHelper loginHelper();
}
