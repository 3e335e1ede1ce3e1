/*
 * Dialog that asks the user to turn on notifications, with fixed texts and cover image. The later
 * button only dismisses the dialog. The open button dismisses it and then opens the system
 * notification settings page for this app's package.
 */
package notification

import android.content.Intent
import android.content.Context
import android.os.Bundle
import android.provider.Settings
import app.databinding.RoundImageItemBinding
import app.ui.bindings.BaseDialog
import cn.dorlalin.boomai.R

// Asks to turn on notifications and opens the app's notification settings
class NotificationGuideDialog(context: Context) : BaseDialog(context) {
    private val binding: RoundImageItemBinding by lazy { RoundImageItemBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.dialogTitleTxt.setText(R.string.notify_guide_title)
        binding.dialogContentTxt.setText(R.string.notify_guide_content)
        binding.dialogCoverImg.setImageResource(R.mipmap.ic_dialog_notification_bg)
        binding.dialogConfirmTxt.setText(R.string.notify_guide_open)
        binding.dialogCancelTxt.setText(R.string.notify_guide_later)
        binding.dialogCancelTxt.setOnClickListener { dismiss() }
        binding.dialogConfirmTxt.setOnClickListener {
            dismiss()
            // NEW_TASK is added because mContext may not be an Activity, and starting an activity
            // from a non-Activity context needs that flag. The package extra chooses which app's
            // settings page opens.
            mContext.startActivity(
                Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, mContext.packageName)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
}
