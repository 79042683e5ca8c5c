/*
 * Shows a SIM migration as a vertical list of steps, each with a progress bubble and its own texts
 * and actions, built from the SimMigration handed in through navigation arguments. initUi builds
 * the whole screen, and updateVerticalProgressUi adds one inflated item and one bubble per step in
 * the same order, so a child's position in the layout matches the step's position. Child screens
 * report back through onFragmentResult, which updates the current step's views and either
 * refreshes the data or arms a button that sends a PATCH. mssaRequestSucceeded and
 * mssaRequestFailed tell those responses apart by the tag given to each request; a refresh stores
 * the new SimMigration in the arguments and calls initUi again.
 */
package com.garlerio.controlcenter.fragments.simmigration

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.navigation.navArgs
import com.garlerio.controlcenter.R
import com.garlerio.controlcenter.databinding.FragmentSimMigrationBinding
import com.garlerio.controlcenter.fragments.BaseMssaFragment
import com.garlerio.controlcenter.mssa.CacheEntryAge
import com.garlerio.controlcenter.mssa.container.contract.DeliveryAddress
import com.garlerio.controlcenter.mssa.container.contract.Phase
import com.garlerio.controlcenter.mssa.container.contract.SimChangeExpiry
import com.garlerio.controlcenter.mssa.container.contract.SimMigration
import com.garlerio.controlcenter.mssa.container.contract.SimMigrationDeliveryAddress
import com.garlerio.controlcenter.mssa.container.contract.SimShipment
import com.garlerio.controlcenter.mssa.container.contract.SpeedPresent
import com.garlerio.controlcenter.mssa.container.contract.Step
import com.garlerio.controlcenter.mssa.container.contract.SupportHotline
import com.garlerio.controlcenter.mssa.container.contract.TimeSlot
import com.garlerio.controlcenter.tracking.Action.SHOW
import com.garlerio.controlcenter.tracking.Category.VERTRAG
import java.io.Serializable
import java.util.Locale
import com.garlerio.controlcenter.mssa.HttpMethod
import com.garlerio.controlcenter.mssa.MssaRequests
import com.garlerio.controlcenter.mssa.TrackingData
import com.garlerio.controlcenter.mssa.HtmlTextHelper
import com.garlerio.controlcenter.mssa.BubbleItem
import com.garlerio.controlcenter.mssa.Dimens
import com.garlerio.controlcenter.mssa.Tracker
import com.garlerio.controlcenter.mssa.FragmentResultListener
import com.garlerio.controlcenter.mssa.map
import com.garlerio.controlcenter.mssa.navigate
import n.uN

class SimMigrationFragment : BaseMssaFragment<FragmentSimMigrationBinding>(), FragmentResultListener<Serializable> {

    /**
     * Navigation arguments holding the SimMigration; most methods read its steps,
     * isESimMigrationType and numberOfSimCards from here rather than from a refreshed copy.
     */
    private val args: SimMigrationFragmentArgs by navArgs()

    /**
     * The layout's loading indicator is reported as this screen's activity indicator.
     */
    override val activityIndicator: View
        get() = binding.loadingIndicator

    override val title: String
        get() = getString(R.string.mssa_title_bubble_mail)

    /**
     * Keys of the child-screen results this fragment listens for; onFragmentResult branches on
     * each key it is given.
     */
    override fun getFragmentResultKeys() = setOf(
        uN.a(4119),
        uN.a(4120),
        uN.a(4121),
        uN.a(4117),
        uN.a(4118)
    )

    /**
     * getCurrentStepIndex is one-based, so one is subtracted to get the child position: with steps
     * A and B active and C inactive, the last active step is B at index 1, the current index is 2
     * and child 1 is returned. With no active step the position is -1, and every caller reaches
     * the result through safe calls.
     */
    private fun getCurrentStepBubbleLayout() =
        binding.fragmentSimMigrationVerticalBubbleLayout.getChildAt(
            getCurrentStepIndex(args.simMigration.steps) - 1
        )

    /**
     * eSIM migrations need only the expiry date; for physical SIMs three plural phrases are chosen
     * from numberOfSimCards, so one card and several cards read differently, with the expiry date
     * placed between them.
     */
    private fun getSimChangedIntroText(simChangeExpiry: SimChangeExpiry) =
        if (args.simMigration.isESimMigrationType) {
            getString(
                R.string.sim_migration_esim_new_sim_card_introduction_text,
                simChangeExpiry.formattedDate
            )
        } else {
            getString(
                R.string.sim_migration_normal_sim_new_sim_card_introduction_text,
                resources.getQuantityString(
                    R.plurals.information_sim_cards,
                    args.simMigration.numberOfSimCards
                ),
                simChangeExpiry.formattedDate,
                resources.getQuantityString(
                    R.plurals.information_activate_sim_cards,
                    args.simMigration.numberOfSimCards
                ),
                resources.getQuantityString(
                    R.plurals.information_insert_sim_cards,
                    args.simMigration.numberOfSimCards
                )
            )
        }

    /**
     * Same eSIM versus physical SIM split as the intro: eSIM shows only the hotline number, while
     * physical SIMs add two plural phrases keyed on numberOfSimCards before the number.
     */
    private fun getSimChangedOutroText(supportHotline: SupportHotline) =
        if (args.simMigration.isESimMigrationType) {
            getString(
                R.string.sim_migration_esim_new_sim_card_support_text,
                supportHotline.formattedPhoneNumber
            )
        } else {
            getString(
                R.string.sim_migration_normal_sim_new_sim_card_support_text,
                resources.getQuantityString(
                    R.plurals.information_change_ota,
                    args.simMigration.numberOfSimCards
                ),
                resources.getQuantityString(
                    R.plurals.information_insert_sim_cards,
                    args.simMigration.numberOfSimCards
                ),
                supportHotline.formattedPhoneNumber
            )
        }


    /**
     * Joins the intro, an optional speed-change sentence and the outro in that order, with nothing
     * added between them; setUpSimChanged passes the result to HtmlTextHelper as a single text.
     */
    private fun getSimChangedTextString(
        step: Step,
        simChangeExpiry: SimChangeExpiry,
        supportHotline: SupportHotline
    ): String {
        val simChangedTextStringBuilder = StringBuilder()
        simChangedTextStringBuilder.append(getSimChangedIntroText(simChangeExpiry))
        // The speed sentence appears only when the step carries a speed present.
        step.speedPresent?.let { simChangedTextStringBuilder.append(getSpeedChangeText(it)) }
        simChangedTextStringBuilder.append(getSimChangedOutroText(supportHotline))
        return simChangedTextStringBuilder.toString()
    }

    /**
     * Picks the four-argument string when a current speed is known and the two-argument string
     * otherwise; toInt drops any fractional part, so a value of 2.5 would show as 2.
     */
    private fun getSpeedChangeText(speedPresent: SpeedPresent): String {
        val currentSpeed = speedPresent.currentSpeed
        // run makes the current speed the receiver, so this refers to it; a null current speed
        // falls through the elvis to the shorter text.
        return currentSpeed?.run {
            getString(R.string.information_speed_change_with_current_speed,
                this.value.toInt(),
                this.unit.displayName,
                speedPresent.newSpeed.value.toInt(),
                speedPresent.newSpeed.unit.displayName)
        } ?: getString(R.string.information_speed_change_without_current_speed,
            speedPresent.newSpeed.value.toInt(),
            speedPresent.newSpeed.unit.displayName)
    }


    /**
     * Builds one step row. headlineColor is the base colour, a step status overrides it, and a
     * present-received phase overrides both; the phase-specific subtitle, date and button set-up
     * runs only for the active step.
     */
    private fun inflateStepItem(step: Step, headlineColor: Int, isActiveStep: Boolean): View {
        // Inflated with attachToRoot false so that updateVerticalProgressUi can add it itself,
        // keeping views and bubbles in the same order.
        val stepView = layoutInflater.inflate(
            R.layout.component_sim_migration_progress_vertical_list_item,
            binding.fragmentSimMigrationVerticalBubbleLayout,
            false
        )
        val headlineText = stepView.findViewById<TextView>(R.id.component_vertical_list_item_text)
        val subtitleText =
            stepView.findViewById<TextView>(R.id.component_vertical_list_item_subtitle)
        val dateView = stepView.findViewById<TextView>(R.id.component_vertical_list_item_date)
        val actionButton = stepView.findViewById<Button>(R.id.component_vertical_list_action_button)

        headlineText.setTextColor(
            ContextCompat.getColor(
                stepView.context,
                headlineColor
            )
        )
        headlineText.text = step.title
        // A status colour replaces the passed or upcoming colour given by the caller.
        step.status?.let {
            headlineText.setTextColor(getColor(it.getColor()))
        }

        // Inactive steps show only the headline. Phases not listed here leave the active row
        // without any extra content.
        if (isActiveStep) when (step.phase) {
            Phase.OTA_STARTED -> setUpOtaStarted(subtitleText, dateView, step)
            Phase.OTA_FINISHED -> setUpOtaFinished(subtitleText, actionButton, step)
            Phase.SIM_STARTED -> setUpSimStarted(dateView, stepView, actionButton, step)
            Phase.SIM_SHIPPED -> setUpSimShipped(subtitleText, step)
            Phase.SIM_CHANGED -> setUpSimChanged(subtitleText, actionButton, step)

            // Both present-received phases get their own headline colour, which replaces the
            // colours set above.
            Phase.OTA_PRESENT_RECEIVED, Phase.SIM_PRESENT_RECEIVED -> {
                headlineText.setTextColor(
                    getColor(R.color.color_present_received)
                )
                setUpPresentReceived(subtitleText, step)
            }
            else -> {}
        }

        return stepView
    }

    /**
     * Fills an address view and makes the whole view open the change-address screen with this
     * address. It is also called again from onFragmentResult on an existing view, which is why the
     * company line is set visible and not just left as inflated.
     */
    private fun initDeliveryAddressFields(
        address: SimMigrationDeliveryAddress,
        stepView: View
    ) {
        // The click navigates with the address mapped back to the form the change-address screen
        // takes, without a title.
        stepView.setOnClickListener {
            val directions = SimMigrationFragmentDirections.toChangeDeliveryAddressFragment(
                address.map()
            ).setShowTitle(false)
            navigate(directions)
        }
        val nameText: TextView = stepView.findViewById(R.id.delivery_address_name)
        // Name and the zip/city line use the same two-argument format pattern with the default
        // locale.
        nameText.text = String.format(
            Locale.getDefault(), uN.a(4075), address.firstName, address.lastName
        )

        val zipCodeAndCityText: TextView = stepView.findViewById(R.id.delivery_address_zip_code_and_city_name)
        zipCodeAndCityText.text = String.format(
            Locale.getDefault(),
            uN.a(4075),
            address.zipCode,
            address.city
        )
        val streetAndNumber: TextView = stepView.findViewById(R.id.delivery_address_street_and_number)
        streetAndNumber.text = address.streetLine
        val companyName: TextView = stepView.findViewById(R.id.delivery_address_company)
        // A null or empty company name hides the line, and a present one shows it again.
        if (address.companyName.isNullOrEmpty()) {
            companyName.visibility = View.GONE
        } else {
            companyName.text = address.companyName
            companyName.visibility = View.VISIBLE
        }
    }

    /**
     * Builds the whole screen from a SimMigration and runs both on first display and after each
     * refresh; the step list is rebuilt from scratch each time.
     */
    private fun initUi(simMigration: SimMigration) {
        simMigration.hint?.text?.let {
            HtmlTextHelper.setText(binding.simMigrationText, it, null)
        }

        binding.simMigrationStepsTitle.text = simMigration.title
        // Step counter as current of total; for example, the last active step being the second of
        // four gives 2 and 4, and no active step gives 0.
        binding.simMigrationStepsText.text = getString(
            R.string.sim_migration_steps_current_step,
            getCurrentStepIndex(simMigration.steps),
            simMigration.steps.size
        )

        initNotificationUi(simMigration)

        // Clears and refills the step list, so a repeated initUi does not duplicate rows.
        updateVerticalProgressUi(simMigration.steps)

        // The objection text and button are shown only when the OTA objection offers a
        // lodge-objection action, and the whole objection object is passed to the next screen.
        simMigration.otaObjection?.let {otaObjection ->
            otaObjection.actions?.let { actions ->
                actions.lodgeObjectionAgainstOta?.let {
                    binding.simMigrationOtaObjectionText.visibility = View.VISIBLE
                    binding.simMigrationOtaObjectionButton.visibility = View.VISIBLE
                    binding.simMigrationOtaObjectionButton.setOnClickListener {
                        val direction = SimMigrationFragmentDirections.toSimMigrationOtaObjectionFragment(
                            simMigration.otaObjection
                        )
                        navigate(direction)
                    }
                }
            }
        }

        // The help-centre subtitle is set through HtmlTextHelper with a click handler that opens
        // the help-centre web view.
        HtmlTextHelper.setText(
            binding.fragmentSimMigrationHelpCenterSubtitle,
            getString(R.string.sim_migration_help_center_subtitle)
        ) { _ ->
            navigate(SimMigrationFragmentDirections.toHelpCenterWebViewFragment(uN.a(4084)))
        }
    }

    /**
     * A confirmation notification appears only when both severity and title are present.
     */
    private fun initNotificationUi(simMigration: SimMigration) {
        simMigration.confirmation?.let {
            val severity = it.severity
            val title = it.title
            // This return leaves initNotificationUi itself, not only the let block, so nothing is
            // shown when either value is missing.
            if (severity == null || title == null) return
            showNotification(
                binding.confirmationNotificationContainerId,
                severity.map(),
                title,
                it.text,
                null,
                false,
                null,
                null,
                null,
                null
            )
        }
    }

    /**
     * Sends the chosen alternative address as a PATCH to the first step that offers a non-blank
     * declare-alternative-address link.
     */
    private fun postDeliveryAddress(alternativeAddress: SimMigrationDeliveryAddress) {
        // Blank or missing hrefs are skipped; when no step has one, link stays null and is passed
        // on as is.
        val firstAlternativeDeliveryAddressStep = args.simMigration.steps.firstOrNull {
            !it.actions.declareAlternativeSimShipmentAddress?.href.isNullOrBlank()
        }
        val link = firstAlternativeDeliveryAddressStep?.actions?.declareAlternativeSimShipmentAddress?.href
        // The body is a SimShipment built with null as its first argument and the address as its
        // second; the tag lets mssaRequestSucceeded recognise this response.
        MssaRequests.send(
            HttpMethod.Type.PATCH,
            link,
            SimShipment(null, alternativeAddress),
            this,
            context,
            uN.a(4092)
        )
    }

    /**
     * isOTA picks both the link and the tag: the device-restart reschedule link for OTA and the
     * SIM-shipment reschedule link otherwise, each taken from the first step with a non-blank
     * href.
     */
    private fun postSelectedDate(timeSlot: TimeSlot, isOTA: Boolean) {
        val link: String?
        val tag: String

        // Only the OTA path records a tracking event before sending.
        if (isOTA) {
            Tracker.track(uN.a(4093), VERTRAG)

            val firstStepWithOtaOption = args.simMigration.steps.firstOrNull {
                !it.actions.rescheduleDeviceRestart?.href.isNullOrBlank()
            }

            link = firstStepWithOtaOption?.actions?.rescheduleDeviceRestart?.href
            tag = uN.a(4094)
        } else {
            val firstStepWithSimOption = args.simMigration.steps.firstOrNull {
                !it.actions.rescheduleSimShipment?.href.isNullOrBlank()
            }

            link = firstStepWithSimOption?.actions?.rescheduleSimShipment?.href
            tag = uN.a(4095)
        }

        // Only the slot is copied into a new TimeSlot for the body; the tag chosen above decides
        // which branch of mssaRequestSucceeded handles the reply.
        MssaRequests.send(
            HttpMethod.Type.PATCH,
            link,
            TimeSlot(timeSlot.slot),
            this,
            context,
            tag
        )
    }

    /**
     * Colours and fills a bubble from the step's status; a step without a status leaves the bubble
     * unchanged.
     */
    private fun setUpBubble(step: Step, bubble: BubbleItem, allSteps: List<Step>) {
        // The present drawable is loaded up front but used only by the present-received branch.
        step.status?.let { status ->
            val iconDrawable = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_bubble_icon_present
            )
            bubble.setColor(getColor(status.getColor()))
            // Present-received steps get a background-coloured bubble with the present icon tinted
            // in the status colour, replacing the status colour set just above.
            if (step.phase == Phase.OTA_PRESENT_RECEIVED || step.phase == Phase.SIM_PRESENT_RECEIVED) {
                bubble.setColor(getColor(R.color.color_bubble_background))
                iconDrawable?.setTint(getColor(status.getColor()))
                bubble.setIcon(iconDrawable)
            } else {
                if (status.isIcon) {
                    bubble.setIcon(
                        ContextCompat.getDrawable(
                            requireContext(),
                            (R.drawable.ic_success)
                        )
                    )
                } else {
                    // Bubbles without an icon show the step's one-based position; indexOf finds
                    // the first step equal to this one, so equal steps would share a number.
                    bubble.setNumber(allSteps.indexOf(step) + 1)
                }
            }
        }
    }

    /**
     * Runs only when the step offers a set-PIN action; the button opens the PIN screen with that
     * action in first-input mode.
     */
    private fun setUpOtaFinished(textView: TextView, button: Button, step: Step) {
        step.actions.setSimPin?.let { actionHref ->
            HtmlTextHelper.setText(
                textView,
                getString(R.string.sim_migration_step_ota_finished),
                null
            )

            button.visibility = View.VISIBLE
            button.text = getString(R.string.sim_migration_time_slot_button_set_pin)
            button.setOnClickListener {
                navigate(
                    SimMigrationFragmentDirections.toSimMigrationSetPinFragment(
                        actionHref,
                        SimMigrationSetPinFragment.SetPinMode.FIRST_PIN_INPUT
                    )
                )
            }
        }
    }

    /**
     * Runs only when a device-restart reschedule action exists; the date view shows the selected
     * slot's label and opens the slot picker on click.
     */
    private fun setUpOtaStarted(subtitleText: TextView, dateView: TextView, step: Step) {
        step.actions.rescheduleDeviceRestart?.let {
            subtitleText.text = getString(R.string.sim_migration_step_ota_started)
            dateView.visibility = View.VISIBLE
            dateView.text = step.deviceRestart?.selectedTimeSlot?.label
            dateView.setOnClickListener {
                // Missing slot lists become an empty list, and the list is copied into an
                // ArrayList for the navigation argument.
                val scheduledTimes = step.deviceRestart?.availableTimeSlots ?: listOf()
                navigate(
                    SimMigrationFragmentDirections.toSimMigrationDateSelectionBottomSheet(
                        ArrayList(scheduledTimes),
                        getString(R.string.sim_migration_ota_picker_header),
                        getString(R.string.sim_migration_ota_picker_subheader),
                        uN.a(4101)
                    )
                )
            }
        }
    }

    /**
     * Without a speed present the subtitle keeps its inflated text.
     */
    private fun setUpPresentReceived(
        subtitleText: TextView,
        step: Step
    ) {
        step.speedPresent?.let {
            subtitleText.text = getString(
                R.string.sim_migration_step_present_received,
                it.newSpeed.value.toInt(),
                it.newSpeed.unit.displayName
            )
        }
    }

    /**
     * Needs both an expiry and a hotline; if either is missing the active row gets no subtitle or
     * button.
     */
    private fun setUpSimChanged(textView: TextView, button: Button, step: Step) {
        step.simChangeExpiry?.let { simChangeExpiry ->
            step.supportHotline?.let { supportHotline ->
                HtmlTextHelper.setText(
                    textView,
                    getSimChangedTextString(step, simChangeExpiry, supportHotline),
                    null
                )

                // The let above has already checked supportHotline, so it is read directly here.
                button.text = step.supportHotline.formattedPhoneNumber
                button.visibility = View.VISIBLE
                button.setOnClickListener {
                    // A hotline without a phone number leaves the button with no effect.
                    step.supportHotline.phoneNumber?.let {
                        navigate(SimMigrationFragmentDirections.toCallFragment(it))
                    }
                }
            }
        }
    }

    /**
     * Subtitle for a shipped step: the shipped sentence followed by the same speed-change sentence
     * getSpeedChangeText builds, or by nothing when the step has no speed present.
     */
    private fun setUpSimShipped(
        subtitleText: TextView,
        step: Step
    ) {
        // eSIM uses a fixed text; physical SIMs insert the plural card phrase chosen from
        // numberOfSimCards.
        val simShippedTextString = (if (args.simMigration.isESimMigrationType) getString(R.string.sim_migration_esim_new_sim_card_shipped_text) else getString(
            R.string.sim_migration_normal_sim_new_sim_card_shipped_text,
            resources.getQuantityString(
                R.plurals.information_sim_cards,
                args.simMigration.numberOfSimCards
            )
        )) + (step.speedPresent?.let { speedPresent ->
            speedPresent.currentSpeed?.run {
                getString(
                    R.string.information_speed_change_with_current_speed,
                    this.value.toInt(),
                    this.unit.displayName,
                    speedPresent.newSpeed.value.toInt(),
                    speedPresent.newSpeed.unit.displayName
                )
            } ?: getString(
                R.string.information_speed_change_without_current_speed,
                speedPresent.newSpeed.value.toInt(),
                speedPresent.newSpeed.unit.displayName
            )
        } ?: "")

        HtmlTextHelper.setText(subtitleText, simShippedTextString, null)
    }

    /**
     * Sets up the active SIM-started row in two optional parts: the shipment date picker when a
     * reschedule action exists, and the delivery address when an alternative-address action
     * exists.
     */
    private fun setUpSimStarted(
        dateView: TextView,
        stepView: View,
        actionButton: Button,
        step: Step
    ) {
        // Records whether the shipment part was shown so that the divider before the address part
        // can be hidden when it was not.
        var hasSetupShipment = false
        step.actions.rescheduleSimShipment?.let {
            val syMigrationSetDeliveryText =
                stepView.findViewById<TextView>(R.id.component_vertical_list_item_delivery_address)
            val syMigrationSetDeliverySubText =
                stepView.findViewById<TextView>(R.id.component_vertical_list_item_subtitle)
            syMigrationSetDeliveryText.text =
                getString(R.string.sim_migration_step_sim_started_availability_title)
            syMigrationSetDeliverySubText.text =
                if (args.simMigration.isESimMigrationType) getString(R.string.sim_migration_step_esim_sim_started) else getString(
                    R.string.sim_migration_step_normal_sim_started,
                    resources.getQuantityString(
                        R.plurals.information_change_ota,
                        args.simMigration.numberOfSimCards
                    )
                )
            dateView.visibility = View.VISIBLE
            dateView.text = getString(R.string.sim_migration_step_sim_started_date)
            actionButton.text = getString(R.string.sim_migration_time_slot_button_set_date)
            syMigrationSetDeliveryText.visibility = View.VISIBLE
            // Header and subheader are chosen once here and captured by the click listener below.
            val pickerHeader = if (args.simMigration.isESimMigrationType) {
                getString(R.string.sim_migration_esim_time_picker_header)
            } else {
                getString(R.string.sim_migration_time_picker_header)
            }
            val pickerSubheader = if (args.simMigration.isESimMigrationType) {
                getString(R.string.sim_migration_esim_time_picker_subheader)
            } else {
                getString(R.string.sim_migration_time_picker_subheader)
            }
            dateView.setOnClickListener {
                val scheduledTimes = step.simShipment?.availableTimeSlots ?: listOf()
                navigate(
                    SimMigrationFragmentDirections.toSimMigrationDateSelectionBottomSheet(
                        ArrayList(scheduledTimes),
                        pickerHeader,
                        pickerSubheader,
                        uN.a(4112)
                    )
                )
            }
            hasSetupShipment = true
        }

        // Hides the divider only when no shipment part sits above the address part.
        step.actions.declareAlternativeSimShipmentAddress?.let {
            if (!hasSetupShipment) stepView.findViewById<View>(R.id.component_vertical_list_item_delivery_divider).visibility =
                View.GONE
            val deliveryAddressStepView =
                stepView.findViewById<View>(R.id.component_vertical_list_item_delivery_address_stub)
            setUpSimStartedDeliveryAddress(deliveryAddressStepView, step)
        }
    }

    /**
     * Shows the address block with its title, an eSIM or physical-SIM text and the add-address
     * button label, then fills in an address if one is known.
     */
    private fun setUpSimStartedDeliveryAddress(
        deliveryAddressStepView: View,
        step: Step
    ) {
        deliveryAddressStepView.visibility = View.VISIBLE
        val addressStepInfo =
            deliveryAddressStepView.findViewById<TextView>(R.id.component_vertical_list_additional_info)
        val addressStepText =
            deliveryAddressStepView.findViewById<TextView>(R.id.component_vertical_list_item_address_text)
        val addDeliveryAddressButton =
            deliveryAddressStepView.findViewById<Button>(R.id.component_vertical_list_delivery_address_action_button)

        addressStepInfo.text = getString(R.string.sim_migration_step_sim_started_delivery_title)
        addressStepText.text = if (args.simMigration.isESimMigrationType) getString(
            R.string.sim_migration_step_sim_started_delivery_esim_text
        ) else getString(
            R.string.sim_migration_step_sim_started_delivery_text
        )
        addDeliveryAddressButton.text =
            getString(R.string.sim_migration_time_slot_button_add_address)

        // An alternative address takes priority; the standard address is used only when there is
        // no alternative, and with neither the address fields stay unfilled.
        step.simShipment?.alternativeDeliveryAddress?.let {
            val addressStubView =
                deliveryAddressStepView.findViewById<View>(R.id.component_vertical_list_item_delivery_address_stub_address_view)
            initDeliveryAddressFields(it, addressStubView)
        } ?: run {
            step.simShipment?.standardDeliveryAddress?.let {
                val addressStubView =
                    deliveryAddressStepView.findViewById<View>(R.id.component_vertical_list_item_delivery_address_stub_address_view)
                initDeliveryAddressFields(it, addressStubView)
            }
        }
    }

    /**
     * Reloads the migration from its self link, parsing the body into a SimMigration; the success
     * branch that casts the result to SimMigration stores it and rebuilds the screen.
     */
    private fun updateSimMigration() = MssaRequests.send(
        args.simMigration.links.self,
        SimMigration::class.java,
        this,
        activity,
        uN.a(4115)
    )

    /**
     * activeIndex is set to the last active step's position; with no active step it is left as it
     * was.
     */
    private fun updateVerticalProgressLineColor(steps: List<Step>) {
        binding.fragmentSimMigrationVerticalBubbleLayout.setPassedLineColor(
            ContextCompat.getColor(requireContext(), R.color.color_passed_line)
        )
        binding.fragmentSimMigrationVerticalBubbleLayout.setUpcomingLineColor(
            ContextCompat.getColor(requireContext(), R.color.color_upcoming_line)
        )
        getLastActiveStep(steps)?.let {
            binding.fragmentSimMigrationVerticalBubbleLayout.activeIndex = steps.indexOf(it)
        }
    }

    /**
     * Removes all rows first, then adds one row and one bubble per step in step order, so bubble
     * positions match child positions before setBubbles is called.
     */
    private fun updateVerticalProgressUi(steps: List<Step>) {
        binding.fragmentSimMigrationVerticalBubbleLayout.removeAllViews()
        val bubbleList = ArrayList<BubbleItem>()
        steps.forEach { step ->
            val bubbleItem = BubbleItem()
            bubbleItem.setAlignTop(true)
            bubbleItem.setTopPadding(Dimens.dpToPx(context, 3))
            setUpBubble(step, bubbleItem, steps)

            // An active step uses the active headline colour; other steps are coloured by their
            // position relative to the last active step.
            val item = if (step.active == true) {
                inflateStepItem(step, R.color.color_active_headline, true)
            } else {
                // For steps 0 to 3 with step 2 the last active one, steps 0 and 1 get the passed
                // colour and step 3 the upcoming colour; with no active step the compared index is
                // -1, so every step is upcoming.
                val headlineColor =
                    if (steps.indexOf(step) < steps.indexOf(getLastActiveStep(steps))) R.color.color_passed_line else R.color.color_upcoming_line
                inflateStepItem(step, headlineColor, false)
            }
            binding.fragmentSimMigrationVerticalBubbleLayout.addView(item)
            bubbleList.add(bubbleItem)
        }
        // Line colours and the active index are set after all rows are added.
        updateVerticalProgressLineColor(steps)
        binding.fragmentSimMigrationVerticalBubbleLayout.setBubbles(bubbleList)
    }

    override fun performMssaRequest() {
        // simMigration is passed via Args, so nothing to do here
    }

    /**
     * Adds a section and then a page; if withSection gives null, no tracking data is returned.
     */
    override fun getTrackingData(trackingData: TrackingData): TrackingData? =
        trackingData.withSection(uN.a(4124))?.withPage(uN.a(4125))

    override fun mssaRequestSucceeded(
        statusCode: Int,
        resultObject: Any?,
        calledResource: String?,
        tag: String?
    ) {
        // The base class handles the response first, then the tag picks the branch.
        super.mssaRequestSucceeded(statusCode, resultObject, calledResource, tag)
        when {
            uN.a(4128) == tag -> {
                Tracker.track(uN.a(4129), VERTRAG, SHOW)
                showProcessSucceededAlert(
                    R.string.sim_migration_status_alert_title_reschedule_success,
                    R.string.sim_migration_status_alert_text_reschedule_success,
                    null
                )

                // Hides the current step's action button so the same slot cannot be confirmed
                // again before the refresh arrives.
                getCurrentStepBubbleLayout()
                    ?.findViewById<Button>(R.id.component_vertical_list_action_button)
                    ?.visibility = View.GONE

                updateSimMigration()
            }
            uN.a(4130) == tag -> {
                showProcessSucceededAlert(
                    R.string.com_sim_migration_reschedule_ota_success_title,
                    if (args.simMigration.isESimMigrationType) {
                        R.string.com_sim_migration_reschedule_esim_ota_success_text
                    } else {
                        R.string.com_sim_migration_reschedule_ota_success_text
                    },
                    null
                )
                getCurrentStepBubbleLayout()
                    ?.findViewById<Button>(R.id.component_vertical_list_action_button)
                    ?.visibility = View.GONE

                updateSimMigration()
            }
            uN.a(4134) == tag -> {
                showProcessSucceededAlert(
                    R.string.status_alert_title_address_success,
                    R.string.status_alert_text_address_success,
                    null
                )

                updateSimMigration()
            }
            // Refresh result: the new SimMigration is saved in the fragment arguments and the
            // screen is rebuilt; the result must be a SimMigration or the cast throws.
            uN.a(4131) == tag -> {
                arguments?.putSerializable(
                    uN.a(4133),
                    resultObject as SimMigration
                )
                initUi(resultObject as SimMigration)
            }
        }
    }

    /**
     * Every failure shows the same failure alert with the status code, and only one tag also
     * records a tracking event.
     */
    override fun mssaRequestFailed(
        statusCode: Int,
        enhancedStatus: String?,
        content: String?,
        cacheEntryAge: CacheEntryAge?,
        calledResource: String?,
        tag: String?
    ) {
        if (uN.a(4126) == tag) {
            Tracker.track(
                uN.a(4127),
                VERTRAG,
                SHOW
            )
        }
        showProcessFailedAlert(statusCode, getString(R.string.status_alert_message_body_or_extra_virer_add_modify_failure), null)
    }

    /**
     * The screen is built straight from the navigation arguments, since performMssaRequest loads
     * nothing.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initUi(args.simMigration)
    }

    /**
     * Results arrive from the child screens opened by this fragment and act on the row of the last
     * active step; when that row is missing, the safe calls skip the view changes while refreshes
     * and requests still run.
     */
    override fun onFragmentResult(key: String?, result: Serializable?) {
        val currentStepBubble = getCurrentStepBubbleLayout()
        val actionButton =
            currentStepBubble?.findViewById<Button>(R.id.component_vertical_list_action_button)
        // One key hides the current subtitle and button and then refreshes; the last key only
        // refreshes.
        when (key) {
            uN.a(4138) -> {
                currentStepBubble?.findViewById<TextView>(R.id.component_vertical_list_item_subtitle)?.visibility =
                    View.GONE
                actionButton?.visibility = View.GONE
                updateSimMigration()
            }
            // A picked shipment slot shows its label and turns the action button into a confirm
            // button that sends it with isOTA false; nothing is sent until that button is pressed.
            uN.a(4137) -> {
                val timeSlot = result as TimeSlot
                currentStepBubble?.findViewById<TextView>(R.id.component_vertical_list_item_date)?.text =
                    timeSlot.label
                actionButton?.visibility = View.VISIBLE
                actionButton?.text = getString(R.string.sim_migration_time_slot_button_confirm_date)
                actionButton?.setOnClickListener {
                    postSelectedDate(timeSlot, false)
                }

            }
            // A picked OTA slot shows its label and arms the button with isOTA true; the button
            // text is left as it was.
            uN.a(4141) -> {
                val timeSlot = result as TimeSlot
                currentStepBubble?.findViewById<TextView>(R.id.component_vertical_list_item_date)?.text =
                    timeSlot.label
                actionButton?.visibility = View.VISIBLE
                actionButton?.setOnClickListener { postSelectedDate(timeSlot, true) }
            }
            // A returned address is converted to the migration's address type, arms the
            // add-address button to send it, and is shown in the nested address view of the
            // current row.
            uN.a(4139) -> {
                val alternativeAddress = (result as DeliveryAddress).map()
                currentStepBubble?.findViewById<Button>(R.id.component_vertical_list_delivery_address_action_button)?.apply {
                    visibility = View.VISIBLE
                    setOnClickListener {
                        postDeliveryAddress(alternativeAddress)
                    }
                }

                currentStepBubble?.findViewById<View>(R.id.component_vertical_list_item_delivery_address_stub)
                    ?.findViewById<View>(R.id.component_vertical_list_item_delivery_address_stub_address_view)
                    ?.let {
                        initDeliveryAddressFields(alternativeAddress, it)
                    }
            }
            uN.a(4136) -> updateSimMigration()
        }
    }

    companion object {
        @JvmField
        val SET_PIN_LISTENER_KEY: String? = null
        @JvmField
        val CHANGE_SIM_DATE_LISTENER_KEY: String? = null
        @JvmField
        val CHANGE_OTA_DATE_LISTENER_KEY: String? = null
        @JvmField
        val SET_ALTERNATIVE_DELIVERY_ADDRESS: String? = null

        @JvmField
        val SIM_MIGRATION_ARGUMENT: String? = null
        @JvmField
        val MIGRATION_TAG: String? = null
        @JvmField
        val RESCHEDULE_SIM_PATCH_TAG: String? = null
        @JvmField
        val RESCHEDULE_OTA_PATCH_TAG: String? = null

        init {
            // loads the values of the constants above
            uN.a(SimMigrationFragment::class.java, 104)
        }

        /**
         * One-based position of the last active step: steps active, active, inactive give 2, and
         * no active step gives 0 because indexOf of null is -1 here.
         */
        fun getCurrentStepIndex(steps: List<Step>): Int = steps.indexOf(getLastActiveStep(steps)) + 1

        /**
         * Only active == true counts, so a null flag is treated as inactive; returns null when no
         * step is active.
         */
        fun getLastActiveStep(steps: List<Step>): Step? = steps.lastOrNull { it.active == true }
    }
}
