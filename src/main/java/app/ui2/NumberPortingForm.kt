package app.ui2

/**
 * Input fields and UI states of a number porting form.
 *
 * @constructor Create [NumberPortingForm] with parameters to initialize all input fields and all UI states.
 * @param caseNumber the identifier of a number porting case.
 * @param lastOrCompanyName the last or company name of the owner.
 * @param currentProvider the current provider of the phone numbers.
 * @param surname the surname of the owner of the phone numbers.
 * @param address the address of the owner of the phone numbers.
 * @param areaCode the area code of the phone numbers.
 * @param otherLineOwners names of other owners of the phone numbers.
 * @param phoneNumbers the phone numbers to be ported.
 * @param optInFirstChecked the state specifying if the first opt-in has been checked.
 * @param optInSecondChecked the state specifying if the second opt-in has been checked.
 * @param submitButtonEnabled the state specifying whether the submit button is enabled/clickable.
 * @param isLoading the state specifying whether the form is in a loading state.
 */
data class NumberPortingForm(
    val caseNumber: String = NativeStrings.a(56247),
    val lastOrCompanyName: String? = null,
    val currentProvider: String? = null,
    val surname: String? = null,
    val address: String? = null,
    val areaCode: String? = null,
    val otherLineOwners: String? = null,
    val phoneNumbers: List<String> = listOf(),
    val firstOptInChecked: Boolean = false,
    val secondOptInChecked: Boolean = false,
    val isSubmitButtonEnabled: Boolean = false,
    val isLoading: Boolean = true
) : StateMarker
