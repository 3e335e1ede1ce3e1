/*
 * Shows a two-column staggered grid of creation results for one list type, which is read from the
 * fragment arguments. Loading and pruning are delegated to CreationPresenter, which answers
 * through showCreations and removeItem. Event-bus observers tied to the view lifecycle reload the
 * list, cancel the pending refresh or prune items when creations, favorites or login state change.
 * Which of these observers are registered depends on the type.
 */
package app.creation.list

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.R
import app.databinding.ImageTextBinding
import app.databinding.RecyclerViewBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import app.presenter.CreationPresenter
import tracker.EventTracker
import app.view.CreationListView
import base.BaseMvpFragment
import app.creation.adapter.CreationAdapter
import cn.dorlalin.boomai.ui.creation.model.bean.CreationResultBean
import cn.dorlalin.boomai.ui.creation.ui.CreationResultActivity

class CreationListFragment : BaseMvpFragment<CreationPresenter, CreationListView>(), CreationListView {
    private val binding by lazy {
        RecyclerViewBinding.inflate(layoutInflater)
    }

    /**
     * Inflated only the first time the list turns out empty, then reused as the adapter's empty
     * view.
     */
    private val emptyBinding by lazy {
        ImageTextBinding.inflate(layoutInflater)
    }

    private val adapter by lazy {
        CreationAdapter()
    }

    /**
     * Stays "collect" until onViewCreated reads the argument. Any type other than "all" or
     * "collect" gets only the login and delete observers.
     */
    private var type: String = "collect"

    override fun getPresenterClass(): Class<CreationPresenter> {
        return CreationPresenter::class.java
    }

    override fun getViewClass(): Class<CreationListView> {
        return CreationListView::class.java
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Only the "all" list asks for a refresh of pending creations, passing the adapter's
        // current items, each time the fragment resumes.
        if (this.type == "all") {
            presenter.refreshPendingCreation(adapter.data, this.type)
        }
    }

    override fun removeItem(position: Int) {
        // Out-of-range positions are ignored, for example position 3 when there are 3 items, but
        // the empty check below still runs.
        if (position >= 0 && position < adapter.itemCount) {
            adapter.removeAt(position)
        }
        // Going through showCreations with an empty list brings up the type-specific empty view
        // once the last item is gone.
        if (adapter.itemCount == 0) {
            showCreations(emptyList())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
        // The type must be set before the first load and before the observers are chosen below.
        this.type = arguments?.getString("extra_type") ?: "collect"
        presenter.getCreationList(this.type)
        if (this.type == "all") {
            LiveEventBus.get("event_creation_newer", Long::class.javaObjectType).observe(viewLifecycleOwner, Observer<Long> {
                presenter.getCreationList(this.type)
            })
        }
        if (this.type == "collect") {
            LiveEventBus.get("event_creation_favor", Boolean::class.javaObjectType).observe(viewLifecycleOwner, Observer<Boolean> {
                presenter.getCreationList(this.type)
            })
        }
        // Gaining a login reloads the list. Losing it only cancels the pending refresh and leaves
        // the shown items in place.
        LiveEventBus.get("event_login_change", Boolean::class.javaObjectType).observe(viewLifecycleOwner, Observer<Boolean> {
            if (it) {
                presenter.getCreationList(this.type)
            } else {
                presenter.cancelRefreshPending()
            }
        })
        LiveEventBus.get("event_creation_delete", Long::class.javaObjectType).observe(viewLifecycleOwner, Observer<Long> {
            // With no items there is nothing to prune, so the presenter is not called.
            if (adapter.itemCount > 0)
                presenter.removeDeleteCreation(it, adapter.data)
        })
    }

    override fun showCreations(list: List<CreationResultBean>?) {
        if (list.isNullOrEmpty()) {
            // "collect" gets the favorites image and text, and every other type gets the general
            // list ones.
            emptyBinding.creationEmptyImg.setImageResource(if (this.type == "collect") R.mipmap.ic_creation_favor_empty else R.mipmap.ic_creation_list_empty)
            emptyBinding.creationEmptyTxt.setText(if (this.type == "collect") R.string.favor_empty1 else R.string.creation_empty)
            // The list is cleared so that no stale items stay behind next to the empty view.
            adapter.setList(arrayListOf())
            adapter.setEmptyView(emptyBinding.root)
        } else {
            adapter.setList(list)
        }
    }

    private fun initRecyclerView() {
        adapter.setOnItemClickListener { _, _, position ->
            startActivity(Intent(requireContext(), CreationResultActivity::class.java).also {
                it.putExtra("id", adapter.getItem(position).id.toString())
                it.putExtra("extra_from", "extra_mine")
            })
            // The tracked type is 1 for the "all" list and 2 for any other type.
            EventTracker.click(requireActivity(), -114, 3, EventTracker.buildParams("type", if (this.type == "all") 1 else 2))
            // The refresh is cancelled when a result is opened. For the "all" list, onResume
            // starts it again when the fragment comes back.
            presenter.cancelRefreshPending()
        }

        binding.list.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.list.adapter = adapter
    }

    companion object {
        /**
         * The type is stored under extra_type, the key that onViewCreated reads. Without it the
         * fragment falls back to "collect".
         */
        fun newInstance(type: String): CreationListFragment {
            return CreationListFragment().also {
                it.arguments = Bundle().also {
                    it.putString("extra_type", type)
                }
            }
        }
    }
}
