/*
 * Lets the user lodge an objection to an OTA SIM migration by building a
 * SimMigrationOtaObjectionPut and sending it with a PUT. The request body lives in a companion
 * field. onViewCreated resets it, fills in the standard delivery address, and then the date and
 * address dialogs change it. Their choices come back through onFragmentResult, which stores the
 * chosen slot or redraws the edited address. The PUT goes to the lodgeObjectionAgainstOta href,
 * and a success tagged uN.a(67) shows a dialog that calls bnV when clicked. Any failure shows a
 * general error alert.
 */
package com.garlerio.controlcenter.fragments.simmigration

import android.os.Bundle
import android.view.View
import androidx.navigation.navArgs
import com.appdynamics.eumagent.runtime.c_2
import com.garlerio.controlcenter.R
import com.garlerio.controlcenter.databinding.FragmentSimMigrationOtaObjectionBinding
import com.garlerio.controlcenter.fragments.BaseMssaFragment
import com.garlerio.controlcenter.mssa.CacheEntryAge
import com.garlerio.controlcenter.mssa.container.contract.DeliveryAddress
import com.garlerio.controlcenter.mssa.container.contract.SimMigrationDeliveryAddress
import com.garlerio.controlcenter.mssa.container.contract.SimMigrationOtaObjectionPut
import com.garlerio.controlcenter.mssa.container.contract.TimeSlot
import java.io.Serializable
import java.util.Locale
import n.Bt
import n.RY
import n.WR
import n.anq
import n.aoB
import n.bnV
import n.fW
import n.uN

class SimMigrationOtaObjectionFragment : BaseMssaFragment<FragmentSimMigrationOtaObjectionBinding>(), Bt<Serializable> {

    companion object {
        @JvmField
        val OTA_OBJECTION_PUT_TAG: String? = null
        @JvmField
        val CHANGE_OTA_OBJECTION_DATE_LISTENER_KEY: String? = null
        @JvmField
        val FINISH_OTA_OBJECTION_LISTENER_KEY: String? = null

        /**
         * This field sits in the companion, so one instance is shared. Each view creation replaces
         * it.
         */
        @JvmField
        var simMigrationOtaObjectionPutObject = SimMigrationOtaObjectionPut()
    }

    private val args: SimMigrationOtaObjectionFragmentArgs by navArgs()

    override fun getTitle(): String = getString(R.string.sim_migration_ota_objection_title)

    override fun getTrackingData(dataForAction: WR): WR? = null

    override fun mssaRequestFailed(
            statusCode: Int,
            enhancedStatus: String?,
            content: String?,
            cacheEntryAge: CacheEntryAge?,
            calledResource: String?,
            tag: String?
    ) {
        // The error alert always uses the same generic packages text, whatever the content or
        // status returned.
        showProcessFailedAlert(statusCode, getString(R.string.packages_error_dialog_text), null)
    }

    override fun getActivityIndicator(): View? = null

    override fun mssaRequestSucceeded(statusCode: Int, resultObject: Any?, calledResource: String?, tag: String?) {
        super.mssaRequestSucceeded(statusCode, resultObject, calledResource, tag)
        // The success dialog appears only for tag uN.a(67). Other successful requests only reach
        // the super call.
        if (uN.a(67) == tag) {
            showProcessSucceededAlert(
                    R.string.simmigration_ota_objection_success_dialog_title,
                    R.string.simmigration_ota_objection_success_dialog_text
            ) { _, _ ->
                bnV.a(this, uN.a(51), null)
                bnV.c(this)
            }
        }
    }

    /**
     * Opening the screen loads nothing. The only request is the PUT made by postOtaObjection.
     */
    override fun performMssaRequest() = Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The request body starts empty for this view. Without a shipment or standard address the
        // fields stay unset and no address is sent unless one is entered.
        simMigrationOtaObjectionPutObject = SimMigrationOtaObjectionPut()
        args.otaObjection.simShipment?.standardDeliveryAddress?.let {
            setUpDeliveryFields(it)
        }

        c_2.B(binding.simMigrationOtaObjectionButton) { postOtaObjection() }
        c_2.B(binding.simMigrationOtaObjectionDateText) {
            // If there is no shipment or no slot list, the date dialog opens with an empty list.
            val timeSlots = args.otaObjection.simShipment?.availableTimeSlots ?: listOf()
            val chooseDateDialog = anq.a(
                    ArrayList(timeSlots),
                    getString(R.string.simmigration_choose_date_dialog_title),
                    getString(R.string.simmigration_choose_date_dialog_text),
                    uN.a(54)
            )
            bnV.a(this, chooseDateDialog)
        }
    }

    /**
     * If the action or its href is null, nothing is sent and the user gets no feedback.
     */
    private fun postOtaObjection() {
        val lodgeObjectionLink = args.otaObjection.actions.lodgeObjectionAgainstOta
        lodgeObjectionLink?.let {
            it.href?.let {
                // The body is whatever the shared object holds now, including any slot and
                // alternative address already stored.
                fW.a(
                        RY.Type.PUT,
                        it,
                        simMigrationOtaObjectionPutObject,
                        this,
                        context,
                        uN.a(56)
                )
            }
        }
    }

    private fun setUpDeliveryFields(deliveryAddress: SimMigrationDeliveryAddress) {
        // The address shown is also stored as the alternative address. So the standard address is
        // sent unless an edit replaces it.
        simMigrationOtaObjectionPutObject.alternativeDeliveryAddress = deliveryAddress

        // The click handler captures this address, so the edit dialog starts from the address most
        // recently shown.
        c_2.B(binding.simMigrationOtaObjectionDeliveryAddress) {
            val editDeliveryAddressDialog = anq.a(aoB.a(deliveryAddress)).setShowTitle(false)
            bnV.a(this, editDeliveryAddressDialog)
        }
        // One format string from uN.a(57) builds both the name line and the zip/city line, two
        // values each.
        val format = uN.a(57)
        binding.simMigrationOtaObjectionDeliveryAddressFullnameTextview.text =
                String.format(
                        Locale.getDefault(),
                        format,
                        deliveryAddress.firstName,
                        deliveryAddress.lastName
                )
        binding.simMigrationOtaObjectionDeliveryAddressCityTextview.text = String.format(
                Locale.getDefault(),
                format,
                deliveryAddress.zipCode,
                deliveryAddress.city
        )
        binding.simMigrationOtaObjectionDeliveryAddressStreetTextview.text =
                deliveryAddress.streetLine
        // Visibility is set in both branches. This matters because the method runs again after an
        // edit and may need to show or hide a line left from before.
        binding.simMigrationOtaObjectionDeliveryAddressCompanyTextview.let {
            if (deliveryAddress.companyName.isNullOrEmpty()) it.visibility =
                    View.GONE
            else {
                it.text = deliveryAddress.companyName
                it.visibility = View.VISIBLE
            }
        }
    }

    override fun getFragmentResultKeys(): Set<String> = setOf(
            uN.a(63),
            uN.a(64)
    )

    override fun onFragmentResult(key: String?, result: Serializable?) {
        // A slot result enables the submit button, stores the slot's slot value in the body, and
        // shows its label.
        if (key == uN.a(68)) {
            binding.simMigrationOtaObjectionButton.isEnabled = true
            // This cast throws if the result is not a TimeSlot.
            val slot = result as TimeSlot
            simMigrationOtaObjectionPutObject.slot = slot.slot
            binding.simMigrationOtaObjectionDateText.text = slot.label
        } else if (key == uN.a(70)) {
            // The edited address is turned back into a SimMigrationDeliveryAddress through aoB.a.
            // It then replaces both the stored alternative address and the text on screen.
            setUpDeliveryFields(aoB.a(result as DeliveryAddress))
        }
    }
}
