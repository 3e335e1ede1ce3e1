/*
 * Routes the answer from the privacy dialog: it always dismisses the dialog first, records consent
 * and starts the SDK only on the first agreement, then lets the splash screen continue, or closes
 * the splash screen on refusal.
 */
package cn.dorlalin.boomai.ui.main.ui

import cn.dorlalin.boomai.BoomApplication
import upload.UCloudUploader

class PrivacyChoiceCallback(
    private val dialog: PrivacyDialog,
    private val activity: SplashActivity,
) : (Boolean) -> Unit {

    override fun invoke(agreed: Boolean) = handleChoice(agreed)

    private fun handleChoice(agreed: Boolean) {
        dialog.dismiss()
        if (agreed) {
            if (!UCloudUploader.isPrivacyAgreed()) {
                UCloudUploader.agreePrivacy()
                BoomApplication.instance.initSdk()
            }
            activity.onPrivacyAgreed(UCloudUploader.shouldRequestPermission())
        } else {
            activity.close()
        }
    }
}
