/*
 * Shows a popup that explains which permissions are needed and offers either cancelling or opening
 * the system settings. The companion functions set the permission list, and optionally a callback
 * and description, before showing the popup. When the view is created, the dialog starts observing
 * the activity lifecycle and wires both buttons. After the settings button is pressed, the next
 * ON_RESUME rechecks the grant state, reports the result to the callback, shows a toast and
 * dismisses. Dismissing stops the lifecycle observation.
 */
package com.quaronia.weather.permission

import android.os.Build
import android.provider.Settings
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.quaronia.weather.R
import com.quaronia.weather.databinding.DialogPermissionGuideBinding
import razerdp.basepopup.BasePopupWindow
import unnamed.PermissionRequester
import unnamed.SettingsNavigator
import unnamed.StringDecoder
import unnamed.StringUtils2

/**
 * dismissCallback gets true when the recheck finds the permissions granted, and false on cancel or
 * when some are still missing.
 */
class PermissionGuideDialog(val activity: FragmentActivity, var dismissCallback: ((Boolean) -> Unit)? = null) :
  BasePopupWindow(activity), LifecycleEventObserver {
  private var permissions: List<String> = emptyList()
  private var description = ""

  /**
   * This is recomputed on every read from the current list, with a decoded suffix appended.
   */
  val permissionsText: String
    get() = PermissionRequester.joinPermissionLabels(permissions) + StringDecoder.decode("", "")

  private lateinit var binding: DialogPermissionGuideBinding
  /**
   * Only the settings button sets this, and nothing resets it. The first resume it lets through
   * ends in dismiss, which removes the observer.
   */
  private var waitingForSettings = false

  init {
    setContentView(createPopupById(R.layout.dialog_permission_guide))
    // With outside taps disabled, the popup closes only through the cancel button, the resume
    // handling, or a direct dismiss call.
    setOutSideDismiss(false)
  }

  override fun onViewCreated(view: View) {
    super.onViewCreated(view)
    // This registration is paired with removeObserver in dismiss, so lifecycle events stop once
    // the popup closes.
    activity.lifecycle.addObserver(this);
    binding = DialogPermissionGuideBinding.bind(view)
    binding.tvCancelBtn.setOnClickListener {
      dismissCallback?.invoke(false)
      dismiss()
    }

    binding.tvGoToSettingBtn.setOnClickListener {
      SettingsNavigator.openSettings(activity)
      waitingForSettings = true
    }
  }

  override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
    when (event) {
      Lifecycle.Event.ON_RESUME -> {
        // Only react when returning from the settings screen opened by this dialog
        if (!waitingForSettings) {
          return
        }

        // If the list holds one particular decoded entry, the result depends only on
        // Settings.System.canWrite, and the other entries are not checked.
        val toastText = if (permissions.contains(StringDecoder.decode("", ""))) {
          if (Settings.System.canWrite(Utils.getApp())) {
            dismissCallback?.invoke(true)
            StringDecoder.decode("", "")
          } else {
            dismissCallback?.invoke(false)
            StringDecoder.decode("", "")
          }
        } else {
          if (PermissionRequester.allGranted(permissions)) {
            dismissCallback?.invoke(true)
            StringDecoder.decode("", "")
          } else {
            dismissCallback?.invoke(false)
            // Only the permissions still missing are named in the toast, placed between two
            // decoded fragments.
            val notGranted =
              PermissionRequester.filterNotGranted(permissions)
            val text = PermissionRequester.joinPermissionLabels(notGranted)
            StringDecoder.decode("", "") + text + StringDecoder.decode("", "")
          }
        }
        // Every handled resume shows a toast and dismisses, whatever the result, so the callback
        // fires once per settings visit.
        ToastUtils.showShort(toastText)
        dismiss()
      }
      else -> {}
    }
  }

  override fun showPopupWindow() {
    super.showPopupWindow()
    // An empty or unset description leaves the layout's default text in place.
    if (StringUtils2.isNotEmpty(description)) {
      binding.tvDescription.text = description
    }

    // The extra guide view appears only when the manufacturer string exactly matches a decoded
    // name.
    if (Build.MANUFACTURER == StringDecoder.decode("", "")) {
      binding.tvHuaweiGuide.visibility = View.VISIBLE
    }
  }

  override fun dismiss() {
    activity.lifecycle.removeObserver(this)
    super.dismiss()
  }

  companion object {
    fun show(activity: FragmentActivity, permissions: List<String>) {
      PermissionGuideDialog(activity).apply {
        this.permissions = permissions
        showPopupWindow()
      }
    }

    /**
     * A null or empty description keeps the default text. The !! is reached only after the
     * non-empty check.
     */
    fun showWithCallback(
      activity: FragmentActivity,
      permissions: List<String>,
      callback: ((Boolean) -> Unit)? = null,
      description: String? = null
    ) {
      PermissionGuideDialog(activity).apply {
        this.permissions = permissions
        this.dismissCallback = callback
        if (StringUtils2.isNotEmpty(description)) {
          this.description = description!!
        }
        showPopupWindow()
      }
    }
  }
}
