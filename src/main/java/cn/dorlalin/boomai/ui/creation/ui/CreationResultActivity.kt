/*
 * Shows one creation's result screen: it reads an id from the launching Intent, asks the presenter
 * to load that creation, and then renders whatever state the presenter reports back through the
 * CreationResultView callbacks. Those states are pending with a timed progress bar, finished with
 * a swipeable image banner, failed, expired or deleted. The rating, delete, download, retry and
 * re-edit buttons either call the presenter or navigate to MainActivity, and most of them log a
 * tracking event whose "type" is 1 for the FREE business type and 2 otherwise. isFreeType, meta
 * and bannerList are filled by showDetail and showResult and read later by click handlers, so
 * those handlers use defaults until detail has arrived. Saving images runs on an RxJava io thread,
 * and its subscription is kept so onDestroy can dispose it.
 */
package cn.dorlalin.boomai.ui.creation.ui

import android.Manifest
import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.databinding.MainContentBinding
import app.media.picker.GlideImageEngine
import cn.etouch.utils.BitmapUtils
import cn.etouch.utils.NotificationUtils
import cn.etouch.utils.ScreenUtils
import cn.etouch.utils.StatusBarUtils
import cn.etouch.utils.TimeUtils
import cn.dorlalin.baselib.ui.activity.BaseActivity
import cn.dorlalin.boomai.R
import cn.dorlalin.boomai.ui.creation.model.bean.CreationBannerBean
import cn.dorlalin.boomai.ui.creation.model.bean.CreationInteractive
import cn.dorlalin.boomai.ui.creation.model.bean.CreationMeta
import cn.dorlalin.boomai.ui.creation.model.bean.CreationResultBean
import cn.dorlalin.boomai.ui.main.ui.LoginActivity
import cn.dorlalin.boomai.ui.main.ui.MainActivity
import com.google.gson.JsonObject
import com.jeremyliao.liveeventbus.LiveEventBus
import creation.presenter.CreationDetailPresenter
import creation.view.CreationResultView
import dialog.ConfirmDialog
import extensions.getCompatColor
import extensions.gone
import extensions.goneIf
import extensions.toast
import extensions.visible
import image.ImageLoader
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.IOException
import log.Logger
import notification.NotificationGuideDialog
import permission.PermissionHelper
import permission.PermissionResult
import popup.CommonDialog
import popup.RatingDialog
import storage.SpUtils
import tracker.EventTracker
import transformer.Transformer

/**
 * Acts as its own view: getPresenterClass and getViewClass hand BaseActivity the presenter and
 * view types, and the `presenter` used throughout comes from that base class.
 */
class CreationResultActivity : BaseActivity<CreationDetailPresenter, CreationResultView>(), CreationResultView {

    /**
     * Lazily inflated on first use, which is the setContentView call in onCreate; every view
     * reference below goes through this binding.
     */
    private val binding by lazy { MainContentBinding.inflate(layoutInflater) }

    /**
     * Created once by startProgressAnimation and never replaced; showFailure pauses it if it is
     * still running.
     */
    private var progressAnimator: ValueAnimator? = null

    /**
     * Holds the exit-confirm dialog so showResult and showFailure can dismiss it if the creation
     * finishes while that dialog is open.
     */
    private var dialog: ConfirmDialog? = null

    /**
     * Meta of the loaded creation, set in showDetail; the re-edit button posts it only when it is
     * non-null.
     */
    private var meta: CreationMeta? = null

    /**
     * Images of a finished creation, copied in showResult; the download action returns at once
     * while this is empty.
     */
    private var bannerList = arrayListOf<CreationBannerBean>()

    /**
     * Stays true until showDetail reads biz_type; every tracker "type" field and the MainActivity
     * sub-position depend on it.
     */
    private var isFreeType = true

    private var fromSource: String? = null

    /**
     * Makes onResume skip the first resume after onCreate, where the load result reports through
     * showPending or showResult; later resumes, such as returning from preview or settings, report
     * again.
     */
    private var firstResume = true

    /**
     * Subscription of the current album save, disposed in onDestroy so the io work stops
     * delivering to a destroyed activity.
     */
    private var saveDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Listeners are bound before readIntentExtras starts the load, so the views are wired
        // before any presenter callback arrives.
        bindActions()
        readIntentExtras()
    }

    override fun onDestroy() {
        saveDisposable?.dispose()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        if (!firstResume) {
            // The presenter's pending flag chooses between the pending and the finished page-view
            // code.
            reportResult(presenter.mCreationPending)
        }
        firstResume = false
    }

    /**
     * Maps fromSource to a channel: "extra_create" gives 1, "extra_mine" gives 2, and null or
     * anything else gives 3. The first tracker code depends on pending, and the JSON carries type
     * and channel; a finished FREE creation opened from "extra_mine" sends {"type":1,"channel":2}.
     */
    private fun reportResult(pending: Boolean) {
        val channel = when (fromSource) {
            "extra_create" -> 1
            "extra_mine" -> 2
            else -> 3
        }
        EventTracker.pageView(
            this,
            if (pending) -132 else -136,
            2,
            JsonObject().apply {
                addProperty("type", if (isFreeType) 1 else 2)
                addProperty("channel", channel)
            }.toString()
        )
    }

    override fun showCreateReminder() {
        // The guide dialog appears only when notifications are off; otherwise nothing happens.
        if (!NotificationUtils.isNotificationEnabled()) {
            NotificationGuideDialog(this).show(this)
        }
    }

    override fun getPresenterClass(): Class<CreationDetailPresenter> =
        CreationDetailPresenter::class.java

    override fun getViewClass(): Class<CreationResultView> =
        CreationResultView::class.java

    override fun onBackPressed() {
        // Back is handed to handleBackClick, the same call the toolbar back icon makes;
        // super.onBackPressed is not called here.
        presenter.handleBackClick()
    }

    override fun showLoading() {
        // Hides the content and the action bar during loading; showResult makes the action bar
        // visible again.
        super.showLoading()
        binding.contentScroll.gone()
        binding.actionBarLayout.gone()
    }

    private fun readIntentExtras() {
        // A missing "id" becomes an empty string rather than null. fromSource is stored before
        // checkNotificationSetting and is read later by reportResult.
        val id = intent.getStringExtra("id")
        fromSource = intent.getStringExtra("extra_from")
        presenter.getCreationResult(id.orEmpty())
        presenter.checkNotificationSetting(fromSource)
    }

    private fun bindActions() {
        StatusBarUtils.setStatusBar(this, Color.TRANSPARENT, true)
        StatusBarUtils.fitStatusBar(binding.toolbarBackImg)

        binding.toolbarBackImg.setOnClickListener {
            // The extra click event is logged only while the creation is still pending.
            if (presenter.mCreationPending) {
                EventTracker.click(
                    this,
                    -133,
                    2,
                    EventTracker.buildParams("type", if (isFreeType) 1 else 2)
                )
            }
            presenter.handleBackClick()
        }
        // Binds the three rating images in the order bad, common, nice. Index i sends the i-th
        // entry of creation_comment_array, so that array needs at least three entries in the same
        // order.
        for (index in arrayOf(
            binding.rateBadImg,
            binding.rateCommonImg,
            binding.rateNiceImg
        ).indices) {
            val commentButton = arrayOf(
                binding.rateBadImg,
                binding.rateCommonImg,
                binding.rateNiceImg
            )[index]
            commentButton.setOnClickListener {
                presenter.commentCreation(
                    resources.getStringArray(R.array.creation_comment_array)[index]
                )
            }
        }
        binding.deleteTxt.setOnClickListener {
            // The delete happens only after the dialog's positive button, so this event records
            // the tap and not the deletion.
            showDeleteDialog()
            EventTracker.click(
                this,
                -147,
                2,
                EventTracker.buildParams("type", if (isFreeType) 1 else 2)
            )
        }
        binding.downloadTxt.setOnClickListener {
            EventTracker.click(
                this,
                -138,
                2,
                EventTracker.buildParams("type", if (isFreeType) 1 else 2)
            )
            // The save itself runs from onPermissionResult, and only once the permission is
            // granted.
            requestStoragePermission()
        }
        binding.onceMoreTxt.setOnClickListener {
            EventTracker.click(
                this,
                -140,
                2,
                EventTracker.buildParams("type", if (isFreeType) 1 else 2)
            )
            // Opens MainActivity at position 0, adds sub-position 1 for non-FREE creations, then
            // closes this screen.
            Intent(this, MainActivity::class.java).run {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra("extra_position", 0)
                if (!isFreeType) {
                    putExtra("extra_sub_position", 1)
                }
                startActivity(this)
            }
            close()
        }
        // Does the same navigation as the once-more button, then posts meta on a LiveEventBus
        // channel chosen by type: FREE goes to "event_palette_reedit" and any other type to
        // "event_transform_reedit". Nothing is posted when meta is null.
        binding.reeditTxt.setOnClickListener {
            Intent(this, MainActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra("extra_position", 0)
                if (!isFreeType) {
                    putExtra("extra_sub_position", 1)
                }
                startActivity(this)
            }
            meta?.let {
                if (isFreeType) {
                    LiveEventBus.get<CreationMeta>("event_palette_reedit").post(it)
                } else {
                    LiveEventBus.get<CreationMeta>("event_transform_reedit").post(it)
                }
            }
            EventTracker.click(
                this,
                -146,
                2,
                EventTracker.buildParams("type", if (isFreeType) 1 else 2)
            )
            close()
        }
    }

    private fun showDeleteDialog() {
        // deleteCreation runs only on the positive button; a successful delete comes back through
        // onDeleteSuccess.
        CommonDialog(this)
            .setTitleText(getString(R.string.creation_delete_title))
            .setContentText(getString(R.string.creation_delete_content), true)
            .setNegativeButton(getString(R.string.cancel))
            .setPositiveButton(getString(R.string.affirm)) {
                presenter.deleteCreation()
            }
            .show()
    }

    override fun showDetail(resultBean: CreationResultBean) {
        // create_time is formatted with this pattern; showPending subtracts it from
        // System.currentTimeMillis, so it is treated as epoch milliseconds.
        binding.creationTimeTxt.text = TimeUtils.formatTime(resultBean.create_time, "yyyy/MM/dd HH:mm")

        // Any biz_type other than exactly "FREE", including null, counts as the non-free type.
        isFreeType = resultBean.biz_type == "FREE"
        meta = resultBean.meta
        // When meta is null, none of the fields below and not the banner size are updated, but the
        // rows at the end are still hidden by type.
        resultBean.meta?.let {
            val prompt = it.prompt
            if (!prompt.isNullOrEmpty()) {
                binding.promptKeywordTxt.text = prompt.trim()
            }
            binding.creationStyleTxt.text = it.style
            binding.creationArtistTxt.text = it.artist
            binding.creationRatioTxt.text = it.image_size
            // A null or empty init_image shows the plain label in grey with no click listener;
            // otherwise the label opens CreationPreviewActivity with that single image and the
            // ratio.
            if (it.init_image.isNullOrEmpty()) {
                binding.referPictureTxt.text = getString(R.string.creation_url)
                binding.referPictureTxt.setTextColor(getCompatColor(this, R.color.color_666666_basic))
            } else {
                binding.referPictureTxt.text = getString(R.string.creation_view)
                binding.referPictureTxt.setTextColor(getCompatColor(this, R.color.color_main_blue))
                binding.referPictureTxt.setOnClickListener { _ ->
                    startActivity(
                        Intent(this, CreationPreviewActivity::class.java).apply {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            putExtra("extra_image", arrayListOf(it.init_image))
                            putExtra("extra_ratio", it.image_size)
                        }
                    )
                }
            }
            binding.promptRelateTxt.text = it.guidance_scale.toString()
            // The negative-prompt row appears only for FREE creations that have a non-empty
            // negative prompt.
            if (isFreeType) {
                val negativePrompt = it.negative_prompt
                if (!negativePrompt.isNullOrEmpty()) {
                    binding.blockKeywordLayout.visible()
                    binding.blockKeywordTxt.text = negativePrompt.trim()
                } else {
                    binding.blockKeywordLayout.gone()
                }
            } else {
                binding.blockKeywordLayout.gone()
            }
            val layoutParams = binding.pictureBanner.layoutParams
            val screenWidth = ScreenUtils.getScreenWidth(this)
            // Height is screen width divided by the parsed ratio, capped at maxPictureHeight, and
            // width is always the full screen. With width 1080 and a ratio of 0.75 the height is
            // 1440, lowered to the cap if the cap is smaller.
            val defaultHeight = (screenWidth / CreationResultBean.parseRatio(it.image_size)).toInt()
            layoutParams.width = screenWidth
            layoutParams.height = CreationResultView.maxPictureHeight().coerceAtMost(defaultHeight)
        }
        // The prompt, artist and guidance rows show only for FREE creations.
        binding.promptKeywordLayout.goneIf(!isFreeType)
        binding.creationArtistLayout.goneIf(!isFreeType)
        binding.promptRelateLayout.goneIf(!isFreeType)
    }

    /**
     * Fits one banner image: it uses full screen width and a height of width divided by ratio,
     * unless that height exceeds maxPictureHeight. In that case the height becomes the cap and the
     * width shrinks by the same factor to keep the ratio. With width 1080, a ratio of 0.5 and a
     * cap of 1440, the height would be 2160, so the scale is 0.667 and the size becomes 720x1440.
     */
    private fun adjustPictureSize(
        layoutParams: ViewGroup.LayoutParams,
        ratioKey: String
    ) {
        val screenWidth = ScreenUtils.getScreenWidth(this).toFloat()
        var height =
            (screenWidth / CreationResultBean.parseRatio(ratioKey)).toInt()
        if (height > CreationResultView.maxPictureHeight()) {
            val scale = CreationResultView.maxPictureHeight().toFloat() / height
            layoutParams.width = (screenWidth * scale).toInt()
            layoutParams.height = CreationResultView.maxPictureHeight()
        } else {
            layoutParams.width = screenWidth.toInt()
            layoutParams.height = height
        }
        Logger.debug(
            "creation out picture width is: " + layoutParams.width + ", height is: " + layoutParams.height
        )
    }

    override fun showFailure(failMsg: String, isSafeCheck: Boolean) {
        // Stops the progress bar and any open exit dialog before the failure dialog appears.
        // Confirming always opens MainActivity at position 0 and closes this screen. Sub-position
        // 1 is added only when isSafeCheck is true and the creation is not FREE, and the same flag
        // picks the retry or got-it button text.
        progressAnimator?.takeIf { it.isRunning }?.pause()
        dialog?.dismiss()
        binding.creationStatusTxt.text = getString(R.string.creation_fail_status)
        ConfirmDialog(this)
            .setTitleText(getString(R.string.creation_fail_title))
            .setMessageText(failMsg)
            .setConfirmText(getString(if (isSafeCheck) R.string.creation_retry else R.string.got_it))
            .setOnResultListener {
                Intent(this, MainActivity::class.java).run {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    putExtra("extra_position", 0)
                    if (isSafeCheck && !isFreeType) {
                        putExtra("extra_sub_position", 1)
                    }
                    startActivity(this)
                }
                close()
            }
            .show()
    }

    override fun showRiskWarning(errorMsg: String) {
        // Shows the message and closes, with no navigation.
        toast(errorMsg)
        close()
    }

    override fun updateInteractive(
        interactive: CreationInteractive,
        isSuccess: Boolean
    ) {
        // Runs for the initial state and after each collect action, and rebinds the listener each
        // time so it captures the latest interactive. The event state is 2 when is_collect is 1
        // and 1 otherwise, and the toast shows only when isSuccess is true.
        binding.favoriteTxt.setIcon(
            if (interactive.is_collect == 1) R.drawable.ic_collect_selected else R.drawable.ic_collect
        )
        binding.favoriteTxt.setOnClickListener {
            EventTracker.click(
                this,
                -139,
                2,
                JsonObject().apply {
                    addProperty("type", if (isFreeType) 1 else 2)
                    addProperty(
                        "state",
                        if (interactive.is_collect == 1) 2 else 1
                    )
                }.toString()
            )
            presenter.collectCreation(interactive)
        }
        if (isSuccess) {
            showToast(R.string.creation_collect_success)
        }
    }

    override fun showCreationExpired() {
        // Sends the user to LoginActivity and closes this screen.
        toast(R.string.creation_needs_login)
        Intent(this, LoginActivity::class.java).run {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(this)
        }
        close()
    }

    override fun onDeleteSuccess() {
        toast(R.string.delete_success)
        EventTracker.event(
            this,
            -148,
            2,
            EventTracker.buildParams("type", if (isFreeType) 1 else 2)
        )
        close()
    }

    override fun showExitConfirm() {
        // Kept in dialog so a later result or failure can dismiss it. Either answer closes the
        // screen; choosing continue also stores "key_creation_close_tips" as true, and the event
        // state is 1 for continue and 2 otherwise.
        dialog = ConfirmDialog(this)
            .setMessageText(getString(R.string.creation_cancel_tips))
            .setConfirmText(getString(R.string.creation_continue))
            .setCheckText(getString(R.string.creation_task_quit))
            .setOnResultListener { isContinue ->
                val params = JsonObject().apply {
                    addProperty("type", if (isFreeType) 1 else 2)
                    addProperty("state", if (isContinue) 1 else 2)
                }
                if (isContinue) {
                    SpUtils.putBoolean("key_creation_close_tips", true)
                }
                EventTracker.click(
                    this,
                    -135,
                    2,
                    params.toString()
                )
                close()
            }
        dialog?.show()
        EventTracker.show(
            this,
            -134,
            2,
            EventTracker.buildParams("type", if (isFreeType) 1 else 2)
        )
    }

    override fun onCommentSuccess() {
        // The rating row is hidden only when the dialog's close listener fires, not when the
        // comment succeeds.
        RatingDialog(this)
            .setContentText(getString(R.string.rating_dialog_content))
            .setIconRes(R.drawable.ic_rating_success)
            .setOnCloseListener { binding.creationRatingLayout.gone() }
            .show()
        EventTracker.event(
            this,
            -137,
            2,
            EventTracker.buildParams("type", if (isFreeType) 1 else 2)
        )
    }

    /**
     * With silent true, the layout stays as it is and no page view is sent. Without meta, nothing
     * else happens. Otherwise the timing is picked by sample count: if the time since create_time
     * has already reached the reset threshold, the bar jumps to 90 and shows the over text; if
     * not, the animation starts. With 2 samples created 10 s ago, 10000 < 15000, so a 9 s
     * animation from 0 to 90 runs.
     */
    override fun showPending(
        resultBean: CreationResultBean,
        silent: Boolean
    ) {
        if (!silent) {
            binding.creationProcessLayout.visible()
            binding.pictureBanner.gone()
            binding.creationRatingLayout.gone()
            binding.actionBarLayout.gone()
            reportResult(true)
        }
        val resultMeta = resultBean.meta ?: return
        val currentTime = System.currentTimeMillis()
        val elapsedTime = currentTime - resultBean.create_time
        val (tipsRes, duration, resetThreshold) =
            getProgressAnimationParams(
                resultMeta.samples
            )
        binding.creationDurationTxt.text = getString(tipsRes)

        // The bar stops at 90 in both branches; nothing in this screen sets it to 100.
        if (elapsedTime >= resetThreshold) {
            binding.progressBar.progress = 90
            binding.creationDurationTxt.text = getString(R.string.progress_over)
        } else {
            startProgressAnimation(duration)
        }
    }

    override fun showResult(
        resultBean: CreationResultBean,
        bannerList: List<CreationBannerBean>
    ) {
        // Sends the finished page view, dismisses any exit dialog and swaps the progress area for
        // the banner. Each page resizes its image through adjustPictureSize, using "1:1" when meta
        // or its size is missing. Tapping a page opens the preview with every image URL and the
        // tapped position.
        reportResult(false)

        dialog?.dismiss()
        // Copied into this activity's own list, which saveImagesToAlbum reads later.
        this.bannerList = ArrayList(bannerList)
        binding.creationProcessLayout.gone()
        binding.actionBarLayout.visible()
        binding.pictureBanner.visible()

        binding.pictureBanner.apply {
            setPageTransformer(Transformer.Default)
            setOverScrollMode(View.OVER_SCROLL_NEVER)
            setIsClipChildrenMode(false)
            loadImage { banner, model, realContainerView, position ->
                model as CreationBannerBean
                realContainerView.findViewById<ImageView>(R.id.imageView)
                    .run {
                        adjustPictureSize(
                            layoutParams,
                            resultBean.meta?.image_size ?: "1:1"
                        )
                        ImageLoader.getInstance().loadImage(
                            this@CreationResultActivity,
                            model.imageUrl,
                            GlideImageEngine.getRequestOptions(),
                            ImageLoadCallback(this)
                        )
                    }
            }
            setOnItemClickListener { banner, model, realContainerView, position ->
                val imageUrls = ArrayList(bannerList.map { it.imageUrl })
                startActivity(
                    Intent(
                        this@CreationResultActivity,
                        CreationPreviewActivity::class.java
                    ).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        putExtra("extra_image", imageUrls)
                        putExtra(
                            "extra_ratio",
                            resultBean.meta?.image_size
                        )
                        putExtra("extra_position", position)
                    }
                )
            }

            setBannerData(
                R.layout.item_photo_creation,
                bannerList
            )
        }
        // The rating row is hidden when the creation already has a non-empty comment.
        binding.creationRatingLayout.goneIf(
            resultBean.interactive?.comment?.isNotEmpty() == true
        )
    }

    /**
     * Runs only once per activity: later calls return early even if showFailure paused the
     * animator. It animates from 0 to 90 over the given duration and writes each value into the
     * progress bar.
     */
    private fun startProgressAnimation(totalDuration: Long) {
        if (progressAnimator != null) return
        progressAnimator = ValueAnimator.ofInt(
            0,
            90
        ).setDuration(totalDuration)
        progressAnimator?.addUpdateListener { animation ->
            binding.progressBar.progress = animation.animatedValue as Int
        }
        progressAnimator?.start()
    }

    // Tips text, progress animation duration and the elapsed time after which the progress is shown as nearly done
    private fun getProgressAnimationParams(samples: Int): Triple<Int, Long, Long> {
        // Sample counts 0 and 1 share the first row and any count above 3 uses the last; 3 samples
        // give a 9 s animation and an 18 s threshold.
        return when (samples) {
            0, 1 -> Triple(R.string.creation_wait_tips_1, 8000L, 12000L)
            2 -> Triple(R.string.creation_wait_tips_2, 9000L, 15000L)
            3 -> Triple(R.string.creation_wait_tips_3, 9000L, 18000L)
            else -> Triple(R.string.creation_wait_tips_4, 14000L, 25000L)
        }
    }

    private fun requestStoragePermission() {
        PermissionHelper.request(
            this,
            { onPermissionResult(it) },
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    private fun onPermissionResult(result: PermissionResult) {
        // A plain denial does nothing; only a permanent denial opens the settings dialog.
        when {
            result.granted -> {
                saveImagesToAlbum()
            }
            result.permanentlyDenied -> {
                showPermissionDialog()
            }
            else -> {
            }
        }
    }

    /**
     * Builds a DCIM/Camera path for each image from the current time, loads the image through
     * GlideImageEngine on the io thread, and writes it as a PNG. The first failure ends the stream
     * with an IOException, so images already written stay and later ones are skipped. Each saved
     * path is scanned on the main thread, and the success toast appears only if every image was
     * saved.
     */
    private fun saveImagesToAlbum() {
        if (bannerList.isEmpty()) return
        Observable.create<String> { emitter ->
            for (bannerItem in bannerList) {
                val path = Environment.getExternalStorageDirectory().toString() +
                    "/DCIM/Camera/" +
                    "Boomm-" + System.currentTimeMillis() + ".png"
                val saved = GlideImageEngine.getDrawable(
                    this,
                    bannerItem.imageUrl
                )?.let { BitmapUtils.drawableToBitmap(it) }
                    ?.let { BitmapUtils.saveBitmap(it, path, Bitmap.CompressFormat.PNG) }
                // saved is null when the drawable could not be fetched and false when writing
                // failed; both cases stop the loop.
                if (saved != true) {
                    emitter.onError(IOException("image not saved: ${bannerItem.imageUrl}"))
                    return@create
                }
                emitter.onNext(path)
            }
            emitter.onComplete()
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<String> {
                override fun onNext(path: String) {
                    // Asks the media scanner to index the new file so it appears in the gallery.
                    sendBroadcast(Intent(
                        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE
                    ).apply { data = Uri.fromFile(File(path)) })
                }

                override fun onComplete() {
                    showToast(R.string.saved_to_mobile)
                }

                override fun onError(throwable: Throwable) {
                    throwable.printStackTrace()
                    showToast(R.string.save_failed)
                }

                override fun onSubscribe(disposable: Disposable) {
                    saveDisposable = disposable
                }
            })
    }

    /**
     * Shown only after a permanent denial, when the system no longer prompts; the positive button
     * leaves the app for its settings page, started from the dialog's own context.
     */
    private fun showPermissionDialog() {
        CommonDialog(this)
            .setTitleText(getString(R.string.permission_denied_title))
            .setContentText(getString(R.string.permission_denied_content))
            .setNegativeButton(getString(R.string.cancel))
            .setPositiveButton(getString(R.string.main_permission_setting)) { dialog ->
                // Opens this app's system settings page
                dialog.context.startActivity(
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", dialog.context.packageName, null)
                    )
                )
            }
            .show()
    }
}
