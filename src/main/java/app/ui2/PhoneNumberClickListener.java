package app.ui2;

/**
 * Used to handle telephone Link clicks.
 */
public interface PhoneNumberClickListener {

    void onPhoneNumberClicked(String phoneNumber);
}
