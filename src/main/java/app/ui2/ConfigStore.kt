/*
 * Keeps one process-wide set of contract, order and contact values in a singleton object. Every
 * field starts at a default, and only update changes them, overwriting all eighteen fields in a
 * single call. Fields with a public getter can be read from anywhere in the module. The private
 * fields have no getter, so code outside this object can only write them through update.
 */
package app.ui2

internal object ConfigStore {
    /**
     * Readable from outside, but settable only inside this object, so update is the only way to
     * change it.
     */
    var isVisible: Boolean = false
        private set
    private var isEnabled: Boolean = false
    /**
     * Every String field starts from the same NativeStrings.a(47689) call, so before the first
     * update they all hold that one value.
     */
    var userName: String = NativeStrings.a(47689)
        private set
    var mnpOutFee: String = NativeStrings.a(47689)
        private set
    /**
     * Stays zero until update is first called.
     */
    var retryCount: Int = 0
        private set
    private var accountId: String = NativeStrings.a(47689)
    private var planName: String = NativeStrings.a(47689)
    private var isConfirmed: Boolean = false
    private var contractId: String = NativeStrings.a(47689)
    private var serviceType: String = NativeStrings.a(47689)
    private var location: String = NativeStrings.a(47689)
    private var orderId: String = NativeStrings.a(47689)
    private var phoneNumber: String = NativeStrings.a(47689)
    private var address: String = NativeStrings.a(47689)
    private var email: String = NativeStrings.a(47689)
    var status: String = NativeStrings.a(47689)
        private set
    var reference: String = NativeStrings.a(47689)
        private set
    var message: String = NativeStrings.a(47689)
        private set

    /**
     * There is no partial update, so a caller must pass the current value for any field it does
     * not want to change.
     */
    fun update(
        isVisible: Boolean,
        isEnabled: Boolean,
        userName: String,
        mnpOutFee: String,
        retryCount: Int,
        accountId: String,
        planName: String,
        isConfirmed: Boolean,
        contractId: String,
        serviceType: String,
        location: String,
        orderId: String,
        phoneNumber: String,
        address: String,
        email: String,
        status: String,
        reference: String,
        message: String
    ) {
        // The this prefix is required because each parameter shadows the property with the same
        // name.
        this.isVisible = isVisible
        this.isEnabled = isEnabled
        this.userName = userName
        this.mnpOutFee = mnpOutFee
        this.retryCount = retryCount
        this.accountId = accountId
        this.planName = planName
        this.isConfirmed = isConfirmed
        this.contractId = contractId
        this.serviceType = serviceType
        this.location = location
        this.orderId = orderId
        this.phoneNumber = phoneNumber
        this.address = address
        this.email = email
        this.status = status
        this.reference = reference
        this.message = message
    }
}
