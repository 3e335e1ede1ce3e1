package cn.dorlalin.boomai.ui.mine.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import cn.etouch.utils.StatusBarUtils
import cn.etouch.utils.StringUtils
import cn.dorlalin.baselib.ui.activity.BaseActivity
import cn.dorlalin.boomai.R
import com.ft.sdk.FTAutoTrack
import util.DensityUtils
import dialog.AvatarPickerDialog
import dialog.EditTextDialog
import dialog.GenderDialog
import app.presenter.UserInfoPresenter
import app.view.UserInfoRefreshView
import image.ImageLoader
import image.ImageLoader.PlaceHolder
import app.media.picker.UserSession
import app.databinding.ProfileCardBinding
import popup.CommonDialog
import tracker.EventTracker

class MineProfileActivity : BaseActivity<UserInfoPresenter, UserInfoRefreshView>(),
    UserInfoRefreshView {
    private val binding by lazy { ProfileCardBinding.inflate(layoutInflater) }

    override fun getPresenterClass(): Class<UserInfoPresenter> {
        return UserInfoPresenter::class.java
    }

    override fun getViewClass(): Class<UserInfoRefreshView> {
        return UserInfoRefreshView::class.java
    }

    override fun refreshUserInfo(
        showSuccessToast: Boolean, trackSex: Boolean, trackNickname: Boolean,
    ) {
        if (showSuccessToast) {
            showToast(R.string.mine_toast_modify_succ)
            if (trackSex) {
                EventTracker.event(this, -103, 3)
            }
            if (trackNickname) {
                EventTracker.event(this, -104, 3)
            }
        }
        UserSession.getUserInfo()?.apply {
            binding.profileIdTxt.text = uid.toString()
            binding.profileNickTxt.text =
                if (StringUtils.isEmpty(nick_name)) getString(R.string.mine_not_set) else nick_name
            binding.profileGenderTxt.text = when (sex) {
                0 -> getString(R.string.mine_service_man)
                1 -> getString(R.string.mine_service_woman)
                else -> getString(R.string.mine_not_set)
            }
            if (avatar != null && avatar!!.isNotEmpty()) {
                binding.avatarImg.borderWidth = DensityUtils.dp(3).toFloat()
            } else {
                binding.avatarImg.borderWidth = 0f
            }
            ImageLoader.getInstance().load(this@MineProfileActivity, binding.avatarImg, avatar,
                PlaceHolder(R.drawable.default_avatar,
                    R.drawable.default_avatar))
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(binding.root)
        initView()
        refreshUserInfo()
    }

    override fun onResume() {
        super.onResume()
        EventTracker.pageView(this, -102, 3)
    }

    private fun initView() {
        StatusBarUtils.setStatusBar(this, Color.TRANSPARENT, true)
        StatusBarUtils.fitStatusBar(binding.toolbarLayout)
        setToolbarTitle(R.string.mine_information)
        arrayOf(binding.profileNick, binding.profileNickTxt).forEach {
            it.setOnClickListener { view -> onNicknameClick(this, view) }
        }
        arrayOf(binding.profileGender, binding.profileGenderTxt).forEach {
            it.setOnClickListener { view -> onSexClick(this, view) }
        }
        binding.avatarImg.setOnClickListener { view -> onAvatarClick(this, view) }
        binding.userQuitTxt.setOnClickListener { view -> onLogoutClick(this, view) }
    }

    private fun editSex() {
        GenderDialog(this).setOnSelectListener {
            presenter.modifyUserInfo(gender = it)
        }.show(this)
    }

    private fun editNickname() {
        EditTextDialog(this).setInitialText(UserSession.getUserInfo()?.nick_name)
            .setOnConfirmListener { presenter.modifyUserInfo(userNick = it) }.show(this)
    }

    private fun showLogoutDialog() {
        CommonDialog(this).setTitleText(getString(R.string.mine_quit_login)).setPositiveButton(
            getString(R.string.mine_quit)
        ) {
            EventTracker.event(this, -106, 3)
            presenter.quitLogin()
        }.setNegativeButton(getString(R.string.cancel)) {}.show(this)
    }

    private fun pickAvatar() {
        AvatarPickerDialog(this).setOnResultListener {
            presenter.uploadAvatarPhoto(it)
        }.show(this)
    }

    companion object {
        private fun onNicknameClick(activity: MineProfileActivity, view: View) {
            FTAutoTrack.trackViewOnClick(view)
            activity.editNickname()
        }

        private fun onSexClick(activity: MineProfileActivity, view: View) {
            FTAutoTrack.trackViewOnClick(view)
            activity.editSex()
        }

        private fun onAvatarClick(activity: MineProfileActivity, view: View) {
            FTAutoTrack.trackViewOnClick(view)
            activity.pickAvatar()
        }

        private fun onLogoutClick(activity: MineProfileActivity, view: View) {
            FTAutoTrack.trackViewOnClick(view)
            EventTracker.click(activity, -105, 3)
            activity.showLogoutDialog()
        }
    }
}
