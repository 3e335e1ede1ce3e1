/*
 * Builds the screen where a user writes a prompt, picks style, artist, aspect ratio, sample count,
 * guidance scale, negative prompt and an optional reference image, then asks the presenter to
 * generate images. The presenter pushes option lists in through the set*Records, setSamples and
 * setGuidanceScale callbacks; the four adapters hold the current selections, and generate() reads
 * them back together with the text fields. The reference image is tracked by three fields:
 * imagePath (the local file to preview and upload), mImageRealPath (the uncropped source used for
 * cropping) and uploadImagePath (an already remote image), and generate() picks its presenter call
 * from uploadImagePath. Re-edit events from LiveEventBus restore an earlier CreationMeta, crop
 * results return through onActivityResult with request code 1001, and the Rx subscriptions made
 * while the view exists are cleared in onDestroyView.
 */
package cn.dorlalin.boomai.ui.creation.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.etouch.utils.BitmapUtils
import cn.etouch.utils.StringUtils
import cn.dorlalin.baselib.utils.network.NetworkMonitor
import cn.dorlalin.baselib.utils.network.NetworkMonitorManager
import cn.dorlalin.baselib.utils.network.NetworkState
import cn.dorlalin.boomai.R
import cn.dorlalin.boomai.ui.creation.model.bean.CreationMeta
import cn.dorlalin.boomai.ui.creation.model.bean.CreationRecordBean
import cn.dorlalin.boomai.ui.creation.model.bean.CreationScaleBean
import cn.dorlalin.boomai.ui.main.ui.LoginActivity

import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.utils.DateUtils
import com.yalantis.ucrop.util.FileUtils

import creation.presenter.CreationGeneratePresenter

import app.databinding.FrameTitleBinding
import app.databinding.PageDetailBinding

import app.media.picker.GlideImageEngine
import app.media.picker.ImagePicker
import app.media.picker.UserSession

import app.ui.bindings.SeekBarChangeObservable
import app.ui.bindings.TextChangeObservable

import adapter.CountAdapter
import adapter.OptionAdapter
import adapter.RatioAdapter

import contract.CreationView
import extensions.fadeIn
import extensions.fadeOut
import extensions.loadPortrait
import extensions.setGone
import extensions.setVisible

import storage.ImageStorage

import base.BaseMvpFragment

import selector.OptionPicker
import popup.CommonDialog

import tracker.EventTracker

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * The fragment is its own CreationView, so every presenter callback below runs on this instance;
 * getViewClass returns that interface type for the MVP base.
 */
class CreationPaletteFragment : BaseMvpFragment<CreationGeneratePresenter, CreationView>(),
    CreationView {


    // ===================== 基础字段 =====================

    private var mImageRealPath: String? = null
    /**
     * Remote reference image; when it is non-empty generate() skips uploading and passes this
     * value directly. It is set from a re-edit meta and cleared once the image has been saved
     * locally or the upload area is hidden.
     */
    private var uploadImagePath: String? = null
    /**
     * Starts collapsed; only toggleSettings flips it, and applyCreationMeta calls toggleSettings
     * only when this is false so re-editing always ends expanded.
     */
    private var settingsExpanded = false
    /**
     * Guidance range from the presenter, null until setGuidanceScale gets a non-null bean; it
     * converts between seek bar progress and the real value in re-edit and reset.
     */
    private var scaleBean: CreationScaleBean? = null

    // 当前选中的比例索引
    private var imageSizeIndex: Int = 0


    // ===================== 本地图片 =====================

    private var imagePath: String? = null

    /**
     * The lazy value is never reset, so every later onCreateView returns this same root view and
     * the binding fields keep their old state.
     */
    private val mBinding by lazy { PageDetailBinding.inflate(layoutInflater) } // 当前 Fragment 专用的 ViewBinding

    /**
     * Cleared rather than disposed in onDestroyView: a disposed CompositeDisposable immediately
     * disposes anything added afterwards, which would kill the subscriptions made again in the
     * next onViewCreated.
     */
    private val disposables = CompositeDisposable() // 管理 RxJava 订阅

    // ===================== RecyclerView Adapter 懒加载 =====================

    //风格适配器
    private val styleAdapter by lazy { OptionAdapter() }

    //艺术家适配器
    private val artistAdapter by lazy { OptionAdapter() }

    //尺寸适配器
    private val ratioAdapter by lazy { RatioAdapter() }

    //图片生成数量适配器
    private val countAdapter by lazy { CountAdapter() }

    /**
     * MVP 框架要求重写的方法，指定 Presenter 类型
     */
    override fun getPresenterClass(): Class<CreationGeneratePresenter> = CreationGeneratePresenter::class.java

    /**
     * MVP 框架要求重写的方法，指定 View 接口类型
     */
    override fun getViewClass(): Class<CreationView> = CreationView::class.java


    // ===================== 生命周期 =====================
    /**
     * 【生命周期】createView 阶段
     *
     * 调用时机：
     * Fragment 被添加到 Activity 且第一次需要显示 UI 时调用。
     * 执行在 onAttach 之后、onActivityCreated 之前。
     *
     * 业务说明：
     * 1. 主要用于初始化并返回 Fragment 的 UI 根布局。
     * 2. 本方法只负责“创建视图并返回”，不做其他复杂初始化。
     * 3. 返回的视图会被系统自动放入 Fragment 的容器中显示。
     *
     * 注意点：
     * - 不要在这里做数据加载、事件绑定、UI 修改。
     * - 后续所有初始化操作都放在 onViewCreated 中执行。
     *
     * 大白话：
     * “盖房子第一步：把房子造出来（创建界面），但不装修、不搬家、不通水电。”
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return mBinding.root
    }


    /**
     * onDestroyView
     * Fragment 的视图被销毁时调用
     * 这里做：
     * 1. 移除网络状态监听
     * 2. 取消输入与引导系数的订阅（onViewCreated 时重新订阅）
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the register call in onViewCreated so network changes stop triggering presenter
        // reloads while there is no view.
        NetworkMonitorManager.getInstance().unregister(this)
        disposables.clear()
    }

    /**
     * 网络状态变化回调
     * @param networkState 网络状态
     */
    @NetworkMonitor(
        monitorFilter = [
            NetworkState.WIFI,
            NetworkState.CELLULAR
        ]
    )
    /**
     * Only WIFI and CELLULAR changes arrive here; each one reloads the whole palette, which
     * refills every list through the set*Records callbacks.
     */
    fun onNetWorkStateChange(networkState: NetworkState) {
        // 切换网络后重新加载数据
        presenter.initCreationPaletteData()
    }

    /**
     * 【生命周期】onViewCreated 阶段
     *
     * 调用时机：
     * onCreateView 执行完毕、视图创建完成后调用。
     * 此时 binding / view 可以安全访问。
     *
     * 业务说明：
     * 1. 绑定 UI 组件的输入监听与点击事件。
     * 2. 注册网络状态监听。
     * 3. 通知 Presenter 加载创作面板初始数据。
     * 4. 注册 EventBus 监听，用于接收重新编辑时的参数回显。
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Listeners are bound before the presenter load so the callbacks that fill the lists find
        // the input views already wired.
        super.onViewCreated(view, savedInstanceState)
        // 绑定 UI 交互监听
        bindInputListeners()
        // 注册网络监听
        NetworkMonitorManager.getInstance().register(this)
        // 加载创作面板核心数据
        presenter.initCreationPaletteData()
        // 监听重新编辑事件
        LiveEventBus.get("event_palette_reedit", CreationMeta::class.java).observe(viewLifecycleOwner) { meta ->
            applyCreationMeta(meta)  //回显数据填充
        }
    }


    // ===================== UI绑定监听 =====================
    /**
     * 绑定所有 UI 交互监听（输入框、按钮、配置面板等）
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun bindInputListeners() {
        // 输入框原生触摸事件（防止滚动冲突）
        mBinding.promptKeywordTxt.setOnTouchListener { v, event ->

            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {

                    // Keeps the scrolling parent from stealing the gesture, so a long prompt can
                    // scroll inside the text field.
                    v?.parent?.requestDisallowInterceptTouchEvent(true) // 手指按下 → 禁止父容器拦截滑动
                }

                MotionEvent.ACTION_MOVE -> {

                    // 手指滑动 → 禁止父容器拦截，保证输入框可以继续滚动文字

                    v?.parent?.requestDisallowInterceptTouchEvent(true)
                }

                // Hands scroll interception back to the parent once the finger lifts.
                MotionEvent.ACTION_UP -> {
                    // 手指抬起 → 恢复父容器滑动拦截

                    v?.parent?.requestDisallowInterceptTouchEvent(false)
                }
            }
            // Returning false leaves the touch unconsumed, so the text field still moves the
            // cursor, scrolls and opens the keyboard.
            false
        }


        // 输入框文字变化：字数统计、按钮状态
        TextChangeObservable(mBinding.promptKeywordTxt)
            .debounce(200, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .map { it.toString() }
            .subscribe { text ->
                if (text.isNotEmpty()) {
                    // 有内容：隐藏错误提示，启用清空按钮

                    mBinding.inputErrorTxt.fadeOut()

                    // The text subscription above is debounced by 200 ms, and debounce emits on a
                    // background scheduler, hence the switch to the main thread before these view
                    // updates.
                    mBinding.promptClearTxt.alpha = 1f

                    mBinding.promptClearTxt.isClickable = true
                } else {
                    // 无内容：禁用清空按钮
                    mBinding.promptClearTxt.alpha = 0.6f

                    // An empty prompt dims the clear button to 0.6 and marks it unclickable; the
                    // error text is only shown by generate(), never here.
                    mBinding.promptClearTxt.isClickable = false
                }

                // 输入框外层高亮样式
                mBinding.promptEditLayout.isSelected = text.isNotEmpty()

                // 更新字数提示
                mBinding.promptLimitTxt.text = getString(R.string.creation_input_hint, text.length)
            }.also { disposables.add(it) }

        // 负向提示词输入监听
        TextChangeObservable(mBinding.settingBlockTxt)
            .observeOn(AndroidSchedulers.mainThread())
            .map { it.toString() }
            .subscribe { text -> mBinding.settingBlockTxt.isSelected = text.isNotEmpty() }
            .also { disposables.add(it) }

        // 关闭外层滚动视图的嵌套滚动
        mBinding.parentScrollView.setNestedScrollingEnabled(false)

        // 更多风格：弹出风格选择面板
        mBinding.styleMoreTxt.setOnClickListener {

            EventTracker.click(requireActivity(), -107, 2)

            showStyleDialog() // 弹出风格选择对话框
        }
        // 更多艺术家：弹出艺术家选择面板
        mBinding.artistMoreTxt.setOnClickListener {
            EventTracker.click(requireActivity(), -109, 2)
            showArtistDialog() // 弹出艺术家选择对话框

        }

        // 展开/折叠配置面板
        mBinding.creationSettingCheck.setOnClickListener {
            toggleSettings()

        }
        // 上传图片区域
        mBinding.uploadPicLayout.setOnClickListener {

            // The state parameter records whether the tap picks a first image (1, imagePath empty)
            // or replaces one (2).
            EventTracker.click(
                requireActivity(),
                -112,
                2,
                EventTracker.buildParams("state", if (imagePath.isNullOrEmpty()) 1 else 2)
            )

            openAlbum()  // 打开相册选择图片
        }

        // 修改已上传图片（重新裁剪）
        mBinding.uploadModifyTxt.setOnClickListener {

            EventTracker.click(requireActivity(), -118, 2)

            modifyUploadedImage()
        }

        // 清空已上传图片
        mBinding.uploadDeleteImg.setOnClickListener {

            EventTracker.click(requireActivity(), -119, 2)

            // Hiding the area also clears all three path fields, so the next generate() uploads
            // nothing and uses no remote image.
            setUploadVisible(false)

        }

        // 生成图片（点击 “生成” 按钮后）
        mBinding.creationStartImg.setOnClickListener {

            EventTracker.click(
                requireActivity(),
                -129,
                2,
                EventTracker.buildParams("type", 1)
            )

            generate()
        }


        mBinding.promptClearTxt.setOnClickListener {

            EventTracker.click(requireActivity(), -104, 2)

            // Clearing the text goes through the text subscription, which then dims the clear
            // button after its debounce.
            mBinding.promptKeywordTxt.text.clear() // 清空提示词
        }

        mBinding.promptDiceTxt.setOnClickListener {

            EventTracker.click(
                requireActivity(),
                -103,
                2
            )

            // The result comes back through showRandomPrompt.
            presenter.getRandomPrompt() // 获取随机提示词
        }
    }


    // ===================== Presenter回调 =====================
    /**
     * 显示历史创作记录
     */
    override fun setPromptRecords(records: List<CreationRecordBean>?) {
        // Presenter responses can arrive after the view is gone; isViewAlive() guards every list
        // callback the same way.
        if (!isViewAlive()) return
        // Reverses what showConfigNetworkError did, so a successful reload after a network change
        // restores the form.
        mBinding.parentScrollView.fadeIn()
        mBinding.creationStartImg.fadeIn()
        mBinding.includeEmpty.creationEmptyLayout.fadeOut()
        // Old chips are removed first because this callback runs again on every reload; without it
        // the chips would pile up.
        mBinding.promptNameLayout.removeAllViews()
        records?.forEach { bean ->
            val item: FrameTitleBinding = FrameTitleBinding.inflate(layoutInflater)
            mBinding.promptNameLayout.addView(item.root)
            item.promptNameTxt.text = bean.name

            item.promptNameTxt.setOnClickListener {
                // Puts the cursor at the end of the inserted text, capped at 500: 120 characters
                // gives 120, 800 gives 500, null content gives 0.
                val position = bean.content?.length?.coerceAtMost(500) ?: 0
                mBinding.promptKeywordTxt.setText(bean.content)
                mBinding.promptKeywordTxt.setSelection(position)
                EventTracker.click(
                    requireActivity(),
                    -105,
                    2,
                    EventTracker.buildParams("name", bean.name)
                )

            }
        }
    }

    /**
     * 显示艺术家列表
     */
    override fun setArtistRecords(records: List<CreationRecordBean>?) {
        if (!isViewAlive()) return
        // The layout manager, adapter and click listener are set again on every call; the adapter
        // instance itself is kept, so its data is replaced by setList.
        mBinding.creationArtistRv.layoutManager =
            object : LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false) {}
        mBinding.creationArtistRv.adapter = artistAdapter

        // Selecting in the adapter is the only state change; generate() later reads
        // artistAdapter.selectedItem().
        artistAdapter.setOnItemClickListener { _, _, position ->
            artistAdapter.select(position)

            // 埋点 选择创作方案  艺术家
            EventTracker.click(
                requireActivity(),
                -108,
                2,
                EventTracker.buildParams(
                    "name",
                    artistAdapter.getItem(position).name
                )
            )

        }

        artistAdapter.setList(records)

    }

    /**
     * 显示风格列表
     */
    override fun setStyleRecords(list: List<CreationRecordBean>?) {
        if (!isViewAlive()) return
        styleAdapter.setSpanCount(2)
        mBinding.creationStyleRv.layoutManager =
            object : LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false) {}
        mBinding.creationStyleRv.adapter = styleAdapter

        styleAdapter.setOnItemClickListener { _, _, position ->
            styleAdapter.select(position)

            // 埋点 选择创作方案  风格
            EventTracker.click(
                requireActivity(),
                -106,
                2,
                EventTracker.buildParams(
                    "name",
                    styleAdapter.getItem(position).name
                )
            )
        }
        styleAdapter.setList(list)

    }


    /**
     * 弹出【风格选择对话框】
     */
    fun showStyleDialog() {
        // The dialog works on the same adapter data and selected index as the inline list, so
        // choosing here and scrolling keeps both views in step.
        OptionPicker(requireContext())
            .setData(styleAdapter.data)
            .setTitle(getString(R.string.creation_select_style))
            .setSelected(styleAdapter.selectedIndex())
            .setEventId(-106)
            .setOnSelectListener { index ->
                styleAdapter.select(index)
                mBinding.creationStyleRv.scrollToPosition(index)
            }.show()                                      // 显示弹窗

    }


    /**
     * 设置【图片比例】的索引，并提示尺寸已自动调整
     */
    override fun selectImageSize(index: Int) {
        // Called by the presenter after setSelectImageSize; storing the index here keeps the ratio
        // guard in setImageSizeRecords comparing against the ratio that matches the cropped image.
        imageSizeIndex = index
        showToast(R.string.creation_size_auto_fixed)
        ratioAdapter.setSelectedIndex(index)
    }


    /**
     * 显示空白状态
     */
    override fun showConfigNetworkError() {
        // Shown when palette data fails to load; setPromptRecords reverses these three fades when
        // data arrives later.
        mBinding.parentScrollView.fadeOut()
        mBinding.creationStartImg.fadeOut()
        mBinding.includeEmpty.creationEmptyLayout.fadeIn()
        mBinding.includeEmpty.creationEmptyLayout.setBackgroundResource(cn.etouch.resource.R.drawable.bg_corner)
        mBinding.includeEmpty.creationEmptyTxt.setText(R.string.creation_empty_state_hint)
        mBinding.includeEmpty.creationEmptyImg.setImageResource(cn.etouch.resource.R.mipmap.ic_empty_art)
    }

    /**
     * 显示艺术家选择对话框
     */
    private fun showArtistDialog() {
        // 底部弹窗选择艺术家
        OptionPicker(requireContext())
            .setData(artistAdapter.data)
            .setTitle(getString(R.string.creation_select_artist))
            .setSelected(artistAdapter.selectedIndex())
            .setEventId(-108)
            .setOnSelectListener { index ->
                artistAdapter.select(index)
                // Scrolls so the item chosen in the dialog is visible in the horizontal list.
                mBinding.creationArtistRv.scrollToPosition(index)
            }.show()


    }

    /**
     * 显示尺寸列表（画面比例）
     */
    override fun setImageSizeRecords(ratios: List<CreationRecordBean>?) {
        if (!isViewAlive()) return
        mBinding.creationRatioRv.layoutManager =
            object : LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false) {}
        mBinding.creationRatioRv.adapter = ratioAdapter

        // A ratio tap is tracked with the proportion of the tapped item before any guard decides
        // whether it is applied.
        ratioAdapter.setOnItemClickListener { _, _, pos ->
            EventTracker.click(
                requireActivity(),
                -110,
                2,
                EventTracker.buildParams(
                    "name",
                    ratioAdapter.getItem(pos).proportion
                )
            )

            // 已选参考图时切换比例需先确认
            if (pos != imageSizeIndex) {
                // The guard compares against imageSizeIndex, not the adapter's selection. With
                // index 0 stored and an image chosen, tapping 2 opens the warning and leaves the
                // selection alone; tapping 0 again, or tapping anything with no image, selects
                // directly.
                if (!mImageRealPath.isNullOrEmpty()) {
                    //已选择本地图片
                    showProportionWarning(pos)
                    return@setOnItemClickListener
                }
                if (!uploadImagePath.isNullOrEmpty()) {
                    //已有云端参考图片
                    showProportionWarning(pos)
                    return@setOnItemClickListener
                }
            }
            ratioAdapter.setSelectedIndex(pos)   // 设置选中

        }

        ratioAdapter.setList(ratios)

    }

    /**
     * The warning text names the currently selected proportion, since the tapped one is only
     * applied when the user confirms.
     */
    private fun showProportionWarning(pos: Int) {
        EventTracker.show(
            requireActivity(),
            -144,
            2
        )

        CommonDialog(requireContext())
            .setTitleText(getString(R.string.creation_proportion_warning_title))
            .setContentText(
                getString(
                    R.string.creation_proportion_warning_hint,
                    ratioAdapter.selectedItem().proportion
                )
            )
            .setNegativeButton(getString(R.string.creation_cancel_setting))
            .setPositiveButton(getString(R.string.creation_go_setting)) {
                // 选中新比例，重新处理参考图以匹配新比例
                ratioAdapter.setSelectedIndex(pos)
                // After confirming, the reference image is cropped again to the newly selected
                // ratio; a remote image is first saved locally by modifyUploadedImage.
                modifyUploadedImage()
                EventTracker.click(
                    requireActivity(),
                    -145,
                    2
                )
            }
            .show()
    }

    /**
     * 显示 创作数量 列表
     */
    override fun setSamples(countData: List<Int>, defaultIndex: Int) {
        if (!isViewAlive()) return
        mBinding.creationCountRv.layoutManager =
            object : LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false) {}
        mBinding.creationCountRv.adapter = countAdapter

        countAdapter.setOnItemClickListener { _, _, index ->
            countAdapter.selectIndex(index)
            EventTracker.click(
                requireActivity(),
                -120,
                2,
                EventTracker.buildParams(
                    "name",
                    countAdapter.getItem(index)
                )
            )
        }

        countAdapter.setList(countData)
        // The default index is applied after setList so it selects within the new data.
        countAdapter.selectIndex(defaultIndex)

    }

    /**
     * 显示/隐藏参考图上传区域
     */
    private fun setUploadVisible(visible: Boolean) {
        mBinding.uploadPicImg.setVisible(visible)
        mBinding.uploadModifyTxt.setVisible(visible)
        mBinding.uploadDeleteImg.setVisible(visible)
        // Showing the area keeps the paths as they are; only hiding wipes them, which is how
        // delete and reset drop the reference image.
        if (!visible) {
            imagePath = null
            mImageRealPath = null
            uploadImagePath = null
        }
    }

    /**
     * 显示提示词
     */
    override fun showRandomPrompt(promptBean: CreationRecordBean) {
        if (!isViewAlive()) return
        // Same end-of-text cursor rule as the prompt chips, capped at 500.
        val position = promptBean.content?.length?.coerceAtMost(500) ?: 0
        mBinding.promptKeywordTxt.setText(promptBean.content)
        mBinding.promptKeywordTxt.setSelection(position)
    }

    /**
     * 生成图片成功回调，跳转结果页
     */
    override fun onGenerated(recordId: Long) {

        val intent =
            Intent(requireContext(), CreationResultActivity::class.java)
        // The result screen receives the record id as a string plus a marker naming this screen as
        // the source.
        intent.putExtra(
            "id", recordId.toString()
        )

        intent.putExtra(
            "extra_from", "extra_create"
        )

        startActivity(intent)

        // The form is reset right after launching the result screen, which also empties the image
        // cache used for saved and cropped files.
        resetCreationForm() // 清空输入面板

    }

    override fun setGuidanceScale(bean: CreationScaleBean?) {
        if (!isViewAlive()) return
        // A null bean is ignored and keeps any earlier range.
        bean ?: return
        // Each call adds another debounced subscription that maps progress back to a value by
        // adding min.
        scaleBean = bean
        // 引导系数滑动
        disposables.add(
            SeekBarChangeObservable(mBinding.promptRelateBar)
                .debounce(200, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { progress -> mBinding.relateValueTxt.text = (progress + bean.min).toString() }
        )

        // Set directly because the debounced subscriber only updates the label after the bar
        // moves.
        mBinding.relateValueTxt.setText(bean.default_value.toString())

        // The bar runs from 0 to max minus min, offset by min. For min 1, max 20, default 7: max
        // becomes 19, progress 6, and the label shows 7.
        mBinding.promptRelateBar.max = bean.max - bean.min

        mBinding.promptRelateBar.progress = bean.default_value - bean.min
    }

    /**
     * 根据回显数据设置当前页面状态（用于重新编辑）
     *
     * 参数：
     * meta 包含图片生成所需的所有参数（提示词、式样、尺寸、数量、负面提示词、图片等）
     */
    private fun applyCreationMeta(meta: CreationMeta) {

        // 如果面板没有展开，则自动展开面板
        if (!settingsExpanded) toggleSettings()


        // 如果提示词不为空，则回填到输入框
        if (meta.prompt?.isNotEmpty() == true) mBinding.promptKeywordTxt.setText(meta.prompt)

        // 根据 image_size_id 在比例列表中查找对应的 index
        imageSizeIndex = meta.getIdIndexFromList(meta.image_size_id, ratioAdapter.data)

        //根据 style_id 设置式样选择
        val styleIndex = meta.getIdIndexFromList(meta.style_id, styleAdapter.data)
        // Indexes come from matching the meta ids against each adapter's current data, so the
        // lists must already be loaded for the restore to hit the right items.
        styleAdapter.select(styleIndex)
        mBinding.creationStyleRv.scrollToPosition(styleIndex)

        //根据 artist_id 设置激活的艺术家
        val artistIndex = meta.getIdIndexFromList(meta.artist_id, artistAdapter.data)
        artistAdapter.select(artistIndex)
        mBinding.creationArtistRv.scrollToPosition(artistIndex)

        // 设置比例适配器的选中项
        ratioAdapter.setSelectedIndex(imageSizeIndex)

        // 在数量列表中查找 samples 对应的 index，并选中
        val samplesIndex = meta.getIndexFromList(meta.samples, countAdapter.data)
        // The sample count is matched by value in the count list rather than by id.
        countAdapter.selectIndex(samplesIndex)

        // if 是否有负面提示词
        if (meta.negative_prompt?.isNotEmpty() == true) {
            mBinding.settingBlockTxt.setText(meta.negative_prompt)
        } else {
            // 负向提示词清空
            mBinding.settingBlockTxt.setText("")
            // With no negative prompt the field is emptied and loses focus.
            mBinding.settingBlockTxt.clearFocus()  // 取消输入框焦点
        }
        // Guidance is only restored once a range has arrived; the same progress equals value minus
        // min rule as setGuidanceScale applies.
        scaleBean?.apply {
            mBinding.promptRelateBar.progress = meta.guidance_scale - min
        }

        if (!StringUtils.isEmpty(meta.init_image)) {
            // A restored reference image is remote, so generate() will pass it directly instead of
            // uploading.
            uploadImagePath = meta.init_image
            mBinding.uploadPicImg.loadPortrait(
                requireContext(),
                meta.init_image
            ) // 加载参考图

            setUploadVisible(true) // 显示参考图区域
        } else {
            // Without an init image the reference area is hidden, which also clears any paths left
            // from an earlier selection.
            setUploadVisible(false) // 隐藏参考图区域
        }
    }

    // ===================== 业务核心 =====================
    /**
     * 展开/收起 配置面板
     */
    fun toggleSettings() {
        // Called both by the settings button and by applyCreationMeta, so a re-edit that opens the
        // panel is tracked too.
        settingsExpanded = !settingsExpanded
        mBinding.creationSettingContainer.setGone(!settingsExpanded)
        mBinding.creationSettingCheck.setText(if (settingsExpanded) R.string.creation_hide_settings else R.string.creation_show_settings)
        mBinding.creationSettingCheck.setIcon(if (settingsExpanded) cn.etouch.resource.R.mipmap.ic_arrow_up_b else cn.etouch.resource.R.mipmap.ic_arrow_down_b)

        // 埋点
        EventTracker.click(
            requireActivity(),
            -111,
            2,
            EventTracker.buildParams("state", if (settingsExpanded) 1 else 2)
        )

    }

    /**
     * 【核心】生成图片 → 有云端参考图 / 无云端参考图 分流
     */
    fun generate() {
        // Checks run in order: empty prompt, then login, then the form is read; the first failure
        // returns without calling the presenter.
        val prompt = mBinding.promptKeywordTxt.text.toString()
        // 校验输入
        if (prompt.isEmpty()) {
            mBinding.inputErrorTxt.fadeIn()
            // Scrolls to the top so the error shown next to the prompt is visible.
            mBinding.parentScrollView.scrollTo(0, 0)
            return
        }

        // 判断登录
        if (!UserSession.isLoggedIn()) {
            startActivity(
                Intent(
                    requireContext(),
                    LoginActivity::class.java
                )
            )
            return
        }

        val styleId = styleAdapter.selectedItem().id       // 当前选中的风格 ID

        val artistId = artistAdapter.selectedItem().id     // 当前选中的艺术家 ID

        val imageSizeId = ratioAdapter.selectedItem().id  // 当前选择的比例 ID

        val samplesIndex = countAdapter.selectedIndex()     // 当前选择的创作数量索引

        // The guidance value is read from the label, not the bar; an empty or non-numeric label
        // yields null.
        val guidanceScale = mBinding.relateValueTxt.text.toString().toIntOrNull()   // 当前设置的引导系数

        val negativePrompt = mBinding.settingBlockTxt.text.toString()    // 当前输入的负面提示词

        // A remote image means generation goes straight to the presenter; otherwise the local
        // imagePath, which may be null when no image was chosen, goes to uploadAndGenerate.
        if (StringUtils.isEmpty(uploadImagePath)) {
            //没有云端参考图：上传本地图片后生成
            presenter.uploadAndGenerate(
                styleId,
                artistId,
                imageSizeId,
                samplesIndex,
                prompt,
                guidanceScale,
                negativePrompt,
                imagePath
            )
        } else {
            //已有云端参考图：直接生成
            presenter.generateCreation(
                styleId,
                artistId,
                imageSizeId,
                samplesIndex,
                prompt,
                guidanceScale,
                negativePrompt,
                uploadImagePath
            )
        }
    }

    /**
     * 打开相册 → 选择参考图并裁剪
     */
    private fun openAlbum() {
        // Syncs the stored index with the adapter before opening the picker, so the crop step
        // starts from the ratio currently selected.
        imageSizeIndex = ratioAdapter.selectedIndex() // 设置尺寸

        ImagePicker.openGallery(
            requireContext(),
            ratioAdapter.data,
            "from_palette",
            imageSizeIndex
        ) { media ->
            // 可显示路径

            imagePath = media.availablePath

            // 真实路径

            mImageRealPath = media.realPath

            // 显示参考图区域

            setUploadVisible(true)

            // 设置图片大小

            presenter.setSelectImageSize(
                media.cropResultAspectRatio,
                imageSizeIndex,
                ratioAdapter.data
            )

            // 显示图片预览

            mBinding.uploadPicImg.loadPortrait(
                requireContext(),
                imagePath
            )

        }
        EventTracker.event(
            requireActivity(),
            -113,
            2
        )
    }


    /**
     * 修改已上传图片
     */
    private fun modifyUploadedImage() {
        // 有云端参考图时先保存到本地，再裁剪
        if (!StringUtils.isEmpty(uploadImagePath)) {
            // A remote image must first become a local file, because cropping works on a file URI;
            // saveImageAsync then calls startCrop itself.
            saveImageAsync()
            return
        }
        startCrop()
    }

    /**
     * 异步把云端参考图保存为本地临时文件，完成后进入裁剪
     */
    private fun saveImageAsync() {
        // The path is captured up front so the background work does not read the field while it
        // may change.
        val path = uploadImagePath ?: return
        Observable
            .unsafeCreate<String>
            { observer ->

                val savePath =
                    "${ImageStorage.cacheDir(requireContext())}${DateUtils.getCreateFileName("Origin_")}.jpeg"

                val saved = GlideImageEngine.loadDrawableSync(requireContext(), path)
                    ?.let {
                        BitmapUtils.drawableToBitmap(it)
                            ?.let { bitmap ->
                                BitmapUtils.saveBitmap(bitmap, savePath, Bitmap.CompressFormat.PNG)
                            }
                    }
                // A failed load, a failed bitmap conversion and a failed save all end here, since
                // each gives null or false.
                if (saved != true) {
                    observer.onError(IOException("reference image not saved: $path"))
                    return@unsafeCreate
                }
                observer.onNext(savePath)
                observer.onComplete()
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<String> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(t: String) {
                    // The saved file becomes both the crop source and the preview, and clearing
                    // uploadImagePath makes generate() upload the cropped local file.
                    mImageRealPath = t
                    imagePath = mImageRealPath
                    uploadImagePath = null
                }

                override fun onComplete() {
                    // Cropping starts only after onNext has set mImageRealPath, which startCrop
                    // needs.
                    startCrop()
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    // A failed save shows a toast and leaves all paths unchanged, so the remote
                    // image stays in use.
                    showToast(R.string.creation_empty_state_hint)
                }
            })
    }

    /**
     * 开始裁剪图片 → 裁剪后得到最终上传图片
     */
    private fun startCrop() {
        // Without a source file there is nothing to crop, so the call is silently skipped.
        mImageRealPath ?: return
        // 先同步尺寸

        imageSizeIndex = ratioAdapter.selectedIndex()

        // The crop writes a new CROP_ file into the cache directory and reports back under request
        // code 1001, matched in onActivityResult.
        ImagePicker
            .launchCropRatioActivity(
                this,
                Uri.fromFile(File(mImageRealPath!!)),
                Uri.fromFile(
                    File(
                        ImageStorage.cacheDir(requireContext()),
                        "${DateUtils.getCreateFileName("CROP_")}.jpeg"
                    )
                ),
                ratioAdapter.data,
                imageSizeIndex,
                "from_palette",
                1001
            )
    }

    /**
     * 裁剪完成回调 → 保存路径
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Only a successful crop with code 1001 is handled; a cancelled crop keeps the previous
        // image and paths.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {

            data ?: return

            // Without an aspect extra the ratio falls back to 1.
            val aspect =
                data.getFloatExtra(
                    "com.yalantis.ucrop.CropAspectRatio",
                    1f
                )

            val uri =
                data.getParcelableExtra<Uri>("com.yalantis.ucrop.OutputUri")

            // Only imagePath takes the cropped output; mImageRealPath keeps the uncropped source,
            // so a later re-crop starts from the full image.
            imagePath =
                FileUtils.getPath(
                    requireContext(),
                    uri
                )

            // 同步图片大小
            presenter.setSelectImageSize(
                aspect,
                imageSizeIndex,
                ratioAdapter.data
            )
            // The preview shows the cropped file, which is also what generate() will upload.
            mBinding.uploadPicImg.loadPortrait(
                requireContext(),
                imagePath
            )

        }
    }

    /**
     * 清空创作表单 → 重置所有配置 + 删除缓存图片
     */
    private fun resetCreationForm() {

        mBinding.promptKeywordTxt.text.clear()
        mBinding.settingBlockTxt.text.clear()

        scaleBean?.apply {

            // The bar goes back to the default value; the label follows through the debounced seek
            // bar subscription.
            mBinding.promptRelateBar.progress = default_value - min

        }

        // All four selections go back to their first item, whatever defaults the presenter gave
        // earlier.
        styleAdapter.select(0)
        artistAdapter.select(0)
        ratioAdapter.setSelectedIndex(0)
        countAdapter.selectIndex(0)
        // Paths are cleared before the cache is emptied, so no field still points at a deleted
        // file.
        setUploadVisible(false)
        ImageStorage.clearCache(requireContext())

    }
}
