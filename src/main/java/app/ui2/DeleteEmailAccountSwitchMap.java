/*
 * Public class with no fields or methods beyond the default constructor.
 */
package app.ui2;

public class DeleteEmailAccountSwitchMap {
    
}
