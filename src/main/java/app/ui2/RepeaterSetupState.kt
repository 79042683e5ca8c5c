/*
 * A ViewModel holding a nullable listener and five nullable screen texts, each starting as null
 * and private to the class.
 */
package app.ui2

import androidx.lifecycle.ViewModel

class RepeaterSetupState() : ViewModel() {
	private var viewModelState: ContractListener2? = null

	private var titleText: String? = null
	private var stepOneText: String? = null
	private var stepTwoText: String? = null
	private var finishedButtonText: String? = null
	private var repeaterButtonText: String? = null
}
