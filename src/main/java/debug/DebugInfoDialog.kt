package debug

import android.content.Context
import android.os.Bundle
import app.databinding.ImageTitleItemBinding
import app.ui.bindings.BaseDialog

/**
 * 调试信息弹窗
 */
class DebugInfoDialog(context: Context) : BaseDialog(context) {
    private val binding: ImageTitleItemBinding by lazy { ImageTitleItemBinding.inflate(layoutInflater) }
    private var info: String? = null

    fun display(info: String): DebugInfoDialog {
        this.info = info
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.subtitle.text = "Debug"
        binding.title.text = info
        binding.title.setTextIsSelectable(true)
        binding.icon.setOnClickListener { dismiss() }
        binding.hint.setOnClickListener { dismiss() }
    }
}
