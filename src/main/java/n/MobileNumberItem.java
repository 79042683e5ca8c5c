package n;

/**
 * The row of the number porting screens that shows the contract's mobile number.
 */
public interface MobileNumberItem {

    void setNumber(String number);
}
