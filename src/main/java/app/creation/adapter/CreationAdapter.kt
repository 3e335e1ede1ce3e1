/*
 * Lists the user's creations. Each cell's image view takes the aspect ratio parsed from the
 * record's image size, loads the first output image through Glide, and shows the pending marker
 * only while status equals PENDING.
 */
package app.creation.adapter

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import cn.dorlalin.boomai.R
import cn.dorlalin.boomai.ui.creation.model.bean.CreationResultBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 我的创作列表
 */
class CreationAdapter : BaseQuickAdapter<CreationResultBean, BaseViewHolder>(R.layout.item_mine_creation) {
    override fun convert(holder: BaseViewHolder, item: CreationResultBean) {
        val imageView = holder.getView<ImageView>(R.id.creation_img)
        (imageView.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio =
            CreationResultBean.parseRatio(item.meta?.image_size).toString()
        // firstOrNull gives null when output is null or empty.
        Glide.with(imageView).load(item.output?.firstOrNull()).placeholder(R.mipmap.ic_picture_default).into(imageView)
        holder.setGone(R.id.creation_pending_img, item.status != CreationResultBean.PENDING)
    }
}
