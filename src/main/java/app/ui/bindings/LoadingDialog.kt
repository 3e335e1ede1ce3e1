/*
 * Shows a small, centred loading animation that cannot be dismissed by back press or an outside
 * tap. onCreate sets the layout and finds the animation view. On attach the window is sized to
 * 30dp square and the animation starts; on detach the animation is cancelled.
 */
package app.ui.bindings

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import cn.dorlalin.baselib.R
import com.airbnb.lottie.LottieAnimationView

class LoadingDialog(context: Context) : BaseDialog(context) {
    /**
     * Assigned in onCreate; reading it before that throws.
     */
    lateinit var mLoadingAnimView: LottieAnimationView

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        window?.apply {
            attributes.apply {
                // Size and gravity are set on attach, after onCreate has inflated the view that is
                // started below.
                width = mContext.resources.getDimensionPixelSize(R.dimen.dimen_30_dp)
                height = mContext.resources.getDimensionPixelSize(R.dimen.dimen_30_dp)
                window?.attributes = this
                setGravity(Gravity.CENTER)
            }
        }
        mLoadingAnimView.playAnimation()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_loading_view)
        mLoadingAnimView = findViewById(R.id.loading_animation)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mLoadingAnimView.cancelAnimation()
    }

}
