/*
 * Adds in-app update handling to an activity. checkAppUpdate starts a check through
 * appUpdateHelper with this activity as the UpdateCallbacks, and the activity then reacts to those
 * callbacks and to the result of request 100. A finished download offers installation in a dialog,
 * and a failed one shows an error dialog. When an update is mandatory, cancelling or confirming a
 * failure finishes the activity. The download-complete listener is registered in onResume and
 * removed in onPause, so it is held only while the activity is resumed.
 */
package com.garlerio.controlcenter

import android.content.DialogInterface
import android.content.Intent
import app.ui2.AppUpdateManager2
import app.ui2.NativeStrings
import app.ui2.StringResources
import app.ui2.UpdateCallbacks
import com.google.android.material.dialog.MaterialAlertDialogBuilder

public abstract class AppUpdateActivity : Hilt_AppUpdateActivity(),
    UpdateCallbacks {
  /**
   * Must be assigned before onResume runs, since onResume and every callback read it.
   */
  public lateinit var appUpdateHelper: AppUpdateManager2

  private fun showAppUpdateAvailableDialog() {
    // Wrapped in runOnUiThread so the dialog can be requested from any thread.
    runOnUiThread {
      val dialogBuilder = MaterialAlertDialogBuilder(this)
      dialogBuilder.setPositiveButton(StringResources.app_update_available_positive_button_title,
          DialogInterface.OnClickListener { dialog, buttonId ->
        dialog.dismiss()
        // The update timestamp is cleared before installUpdate starts.
        appUpdateHelper.clearUpdateTimestamp()
        appUpdateHelper.updateManager.installUpdate()
      })
      dialogBuilder.setTitle(StringResources.app_update_available_title)
      dialogBuilder.setMessage(StringResources.app_update_available_message)
      dialogBuilder.setNegativeButton(StringResources.app_update_available_negative_button_title,
          DialogInterface.OnClickListener { dialog, buttonId ->
        dialog.dismiss()
        onUpdateSkipped()
      })
      val dialog = dialogBuilder.create()
      dialog.show()
    }
  }

  private fun showAppUpdateFailedDialog() {
    runOnUiThread {
      val dialogBuilder = MaterialAlertDialogBuilder(this)
      dialogBuilder.setPositiveButton(StringResources.ok, DialogInterface.OnClickListener { dialog,
          buttonId ->
        val isMandatoryUpdate = appUpdateHelper.isMandatoryUpdateRequired()
        if (isMandatoryUpdate) {
          finish()
        } else {
          dialog.dismiss()
        }
      })
      dialogBuilder.setTitle(StringResources.app_update_error_title)
      dialogBuilder.setMessage(StringResources.app_update_error_message)
      val dialog = dialogBuilder.create()
      dialog.show()
    }
  }

  public fun checkAppUpdate() {
    appUpdateHelper.checkForUpdate(this)
  }

  public override fun onActivityResult(
    requestCode: Int,
    resultCode: Int,
    data: Intent?,
  ) {
    super.onActivityResult(requestCode, resultCode, data)
    // Only request 100 is handled; any other result code than those listed is treated like
    // RESULT_OK.
    if (requestCode == 100) {
      when (resultCode) {
        RESULT_OK -> {
          appUpdateHelper.recordUpdateDownloaded()
        }
        RESULT_CANCELED -> {
          val isMandatoryUpdate = appUpdateHelper.isMandatoryUpdateRequired()
          if (isMandatoryUpdate) {
            finish()
          } else {
            onUpdateSkipped()
          }
        }
        // In-app update flow reported a failure
        1 -> {
          showAppUpdateFailedDialog()
        }
        else -> {
          appUpdateHelper.recordUpdateDownloaded()
        }
      }
    }
  }

  public override fun onMandatoryUpdateNotAvailable() {
    // Opens ForceUpdateActivity and finishes this one, so the user cannot return to it.
    val intent = Intent(this, ForceUpdateActivity::class.java)
    startActivity(intent)
    finish()
  }

  public override fun onPause() {
    super.onPause()
    appUpdateHelper.updateManager.unregisterAppDownloadCompleteListener(this)
  }

  public override fun onResume() {
    super.onResume()
    appUpdateHelper.updateManager.registerAppDownloadCompleteListener(this)
  }

  public override fun onUpdateDownloadComplete() {
    showAppUpdateAvailableDialog()
  }

  public override fun onUpdateDownloadFailed() {
    // The timestamp is cleared before the error dialog appears, whatever the user chooses there.
    appUpdateHelper.clearUpdateTimestamp()
    showAppUpdateFailedDialog()
  }

  public override fun onUpdateDownloadStarted() {
  }

  public override fun onUpdateNotAvailable() {
  }

  /**
   * Empty by default; subclasses override it to continue after the user declines or cancels an
   * optional update.
   */
  public open fun onUpdateSkipped() {
  }

  public companion object {
    init {
      NativeStrings.a(AppUpdateActivity::class.java, 419)
    }
  }
}
