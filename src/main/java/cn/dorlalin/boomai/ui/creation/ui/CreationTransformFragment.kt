/*
 * Image-transform screen: the user picks a style and an image, and it is sent to the presenter for
 * conversion. onViewCreated asks the presenter for the configuration. The presenter answers
 * through setStyleRecords, setImageSizeRecords or showConfigNetworkError, and the request is
 * repeated whenever the network comes back. The image can be a local file chosen and cropped
 * through ImagePicker, or a cloud image filled in by the "event_transform_reedit" event. These are
 * kept in imagePath and uploadImagePath. transform() checks login, then starts an
 * upload-then-transform or a direct transform. onTransformed opens the result screen and resets
 * the form.
 */
package cn.dorlalin.boomai.ui.creation.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager

import cn.dorlalin.baselib.utils.network.NetworkMonitor
import cn.dorlalin.baselib.utils.network.NetworkMonitorManager
import cn.dorlalin.baselib.utils.network.NetworkState
import cn.dorlalin.boomai.R
import cn.dorlalin.boomai.ui.creation.model.bean.CreationMeta
import cn.dorlalin.boomai.ui.creation.model.bean.CreationRecordBean
import cn.dorlalin.boomai.ui.main.ui.LoginActivity
import com.jeremyliao.liveeventbus.LiveEventBus

import adapter.OptionAdapter
import app.databinding.ObservableScrollBinding
import app.media.picker.ImagePicker
import app.media.picker.UserSession
import base.BaseMvpFragment
import creation.presenter.TransformPresenter
import extensions.fadeIn
import extensions.fadeOut
import extensions.loadPortrait
import extensions.setVisible
import storage.ImageStorage
import view.TransformView

/**
 * 图片转换页（首页第二个子页）
 */
class CreationTransformFragment : BaseMvpFragment<TransformPresenter, TransformView>(), TransformView {

    private val mBinding by lazy { ObservableScrollBinding.inflate(layoutInflater) }
    private val styleAdapter = OptionAdapter()
    /**
     * Replaced as a whole by setImageSizeRecords. It is passed to the picker and to the presenter,
     * and imageSizeIndex points into it.
     */
    private var sizeRecords: MutableList<CreationRecordBean> = mutableListOf()
    /**
     * Used as the picker's initially selected size. It is set by selectImageSize or by a re-edit
     * event.
     */
    private var imageSizeIndex = 0

    // 本地图片 / 云端图片（重新编辑时）
    private var imagePath: String? = null
    /**
     * applyCreationMeta can leave both paths set. In that case transform() uses uploadImagePath.
     */
    private var uploadImagePath: String? = null

    override fun getPresenterClass(): Class<TransformPresenter> = TransformPresenter::class.java

    override fun getViewClass(): Class<TransformView> = TransformView::class.java

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        mBinding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.transformStyleRv.layoutManager = GridLayoutManager(requireContext(), 3)
        mBinding.transformStyleRv.adapter = styleAdapter
        styleAdapter.setOnItemClickListener { _, _, position -> styleAdapter.select(position) }
        mBinding.selectPicLayout.setOnClickListener { openAlbum() }
        mBinding.uploadModifyTxt.setOnClickListener { openAlbum() }
        mBinding.uploadDeleteTxt.setOnClickListener { setUploadVisible(false) }
        mBinding.creationStartImg.setOnClickListener { transform() }
        setUploadVisible(false)
        // Paired with unregister in onDestroyView, so callbacks stop once the view is gone.
        NetworkMonitorManager.getInstance().register(this)
        presenter.initTransformConfig()
        // Observing with viewLifecycleOwner ties the re-edit subscription to this view, not to the
        // fragment.
        LiveEventBus.get("event_transform_reedit", CreationMeta::class.java)
            .observe(viewLifecycleOwner) { applyCreationMeta(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        NetworkMonitorManager.getInstance().unregister(this)
    }

    /**
     * Only WIFI and CELLULAR states are listed in the filter. Each one reloads the configuration,
     * which lets the empty-network screen recover.
     */
    @NetworkMonitor(monitorFilter = [NetworkState.WIFI, NetworkState.CELLULAR])
    fun onNetWorkStateChange(networkState: NetworkState) {
        presenter.initTransformConfig()
    }

    override fun setStyleRecords(records: List<CreationRecordBean>?) {
        // The presenter can answer after the view is destroyed, and mBinding must not be touched
        // then.
        if (!isViewAlive()) return
        mBinding.parentScrollView.fadeIn()
        mBinding.creationStartImg.fadeIn()
        mBinding.includeEmpty.creationEmptyLayout.fadeOut()
        styleAdapter.setList(records)
    }

    override fun setImageSizeRecords(records: List<CreationRecordBean>?) {
        // A null list becomes empty. A copy is stored, so later changes to the caller's list do
        // not affect it.
        sizeRecords = records.orEmpty().toMutableList()
        // The first size becomes the default. An empty list leaves the presenter's size unchanged.
        sizeRecords.firstOrNull()?.let { presenter.setImageSizeId(it.id) }
    }

    override fun selectImageSize(index: Int) {
        imageSizeIndex = index
        // The next picker opens with this size already selected.
        showToast(R.string.creation_size_auto_fixed)
    }

    /**
     * Swaps the form for the empty-state layout. setStyleRecords reverses this.
     */
    override fun showConfigNetworkError() {
        mBinding.parentScrollView.fadeOut()
        mBinding.creationStartImg.fadeOut()
        mBinding.includeEmpty.creationEmptyLayout.fadeIn()
        mBinding.includeEmpty.creationEmptyTxt.setText(R.string.creation_empty_state_hint)
        mBinding.includeEmpty.creationEmptyImg.setImageResource(R.mipmap.ic_network_unavailable)
    }

    override fun onTransformed(id: Long) {
        startActivity(
            Intent(requireContext(), CreationResultActivity::class.java)
                .putExtra("id", id.toString())
                .putExtra("extra_from", "extra_create")
        )
        // Resets the form after a successful transform: the first style is selected again, the
        // chosen image and both paths are cleared, and cached images are deleted.
        styleAdapter.select(0)
        setUploadVisible(false)
        ImageStorage.clearCache(requireContext())
    }

    /**
     * 选择图片并按比例裁剪
     */
    private fun openAlbum() {
        ImagePicker.openGallery(requireContext(), sizeRecords, "from_transform", imageSizeIndex) { media ->
            imagePath = media.availablePath
            uploadImagePath = null
            // The presenter gets the cropped aspect ratio together with the current size list and
            // index, so it can match a size.
            presenter.setSelectImageSizeId(media.cropResultAspectRatio, imageSizeIndex, sizeRecords)
            mBinding.uploadPicImg.loadPortrait(requireContext(), imagePath)
            setUploadVisible(true)
        }
    }

    /**
     * 开始转换：未选图提示，未登录去登录
     */
    fun transform() {
        // Either path is enough. With neither set, an error hint is shown instead.
        if (imagePath.isNullOrEmpty() && uploadImagePath.isNullOrEmpty()) {
            mBinding.uploadPicErrorTxt.fadeIn()
            return
        }
        if (!UserSession.isLoggedIn()) {
            startActivity(Intent(requireContext(), LoginActivity::class.java))
            return
        }
        val styleId = styleAdapter.selectedItem().id
        // A cloud image is already on the server and is transformed directly. Otherwise the local
        // file is uploaded first. imagePath is non-null in that branch because the check above
        // returned when both paths were empty.
        uploadImagePath?.let { presenter.transformImage(styleId, it) }
            ?: presenter.uploadAndTransform(styleId, imagePath!!)
    }

    /**
     * Hiding the preview also clears both paths, so "delete" really forgets the image.
     */
    private fun setUploadVisible(visible: Boolean) {
        mBinding.uploadPicImg.setVisible(visible)
        mBinding.uploadModifyTxt.setVisible(visible)
        mBinding.uploadDeleteTxt.setVisible(visible)
        mBinding.uploadPicTxt.setVisible(!visible)
        // The "no image" hint is hidden only when an image is shown. Hiding the preview leaves the
        // hint as it was.
        if (visible) mBinding.uploadPicErrorTxt.setVisible(false)
        if (!visible) {
            imagePath = null
            uploadImagePath = null
        }
    }

    /**
     * 重新编辑：回填风格、比例和图片
     */
    private fun applyCreationMeta(meta: CreationMeta) {
        val styleIndex = meta.getIdIndexFromList(meta.style_id, styleAdapter.data)
        styleAdapter.select(styleIndex)
        mBinding.transformStyleRv.scrollToPosition(styleIndex)
        imageSizeIndex = meta.getIdIndexFromList(meta.image_size_id, sizeRecords)
        // The presenter is told the size id directly, as well as updating the local index used by
        // the picker.
        presenter.setImageSizeId(meta.image_size_id)
        // With no init_image, the image already on screen and its paths are kept.
        if (!meta.init_image.isNullOrEmpty()) {
            uploadImagePath = meta.init_image
            mBinding.uploadPicImg.loadPortrait(requireContext(), meta.init_image)
            setUploadVisible(true)
        }
    }
}
