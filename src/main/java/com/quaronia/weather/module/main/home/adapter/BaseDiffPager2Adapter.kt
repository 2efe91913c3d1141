/*
 * Backs a ViewPager2 fragment pager with an AsyncListDiffer, so changes to the list of T are
 * diffed instead of rebuilding every page. Each mutation (addFragmentTab, removeFragmentTab,
 * removeTabAt, setItems) copies the current list, edits the copy and hands it to submitList.
 * submitList skips any list with the same items at the same size. Item ids are element hashCodes,
 * and getItemId and containsItem must agree on them for ViewPager2 to keep or drop fragments. A
 * listener of type L is stored and exposed through getListener.
 */
package com.quaronia.weather.module.main.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.viewpager2.adapter.FragmentStateAdapter
import unnamed.FragmentTabManager
import unnamed.StringDecoder

abstract class BaseDiffPager2Adapter<T, L> : FragmentStateAdapter,
    FragmentTabManager<T, L> {
    private var differ: AsyncListDiffer<T>? = null

    private var listener: ((L) -> Unit)? = null

    constructor(activity: FragmentActivity) : super(activity) {
        differ = AsyncListDiffer(getAdapter(), getDiffCallback())
    }

    constructor(fragment: Fragment) : super(fragment) {
        differ = AsyncListDiffer(getAdapter(), getDiffCallback())
    }

    fun getAdapter(): BaseDiffPager2Adapter<T, L> = this

    override fun getItemCount(): Int = differ?.currentList?.size ?: 0

    /**
     * Mirrors getItemId: an id stays valid while some current element hashes to it, and a null
     * element maps to 0.
     */
    override fun containsItem(itemId: Long): Boolean =
        differ?.currentList?.any { (it?.hashCode() ?: 0).toLong() == itemId } ?: false

    override fun getItemId(position: Int): Long {
        val size = differ?.currentList?.size ?: 0
        if (size < position) {
            return 0L
        }
        // The id is the element's hashCode widened to Long, so equal elements share one id.
        return (differ!!.currentList[position]?.hashCode() ?: 0).toLong()
    }

    fun setItems(list: ArrayList<T>) {
        submitList(list)
    }

    fun setChangeListener(wv: ((L) -> Unit)?) {
        this.listener = wv
    }

    fun getListener(): ((L) -> Unit)? = listener

    fun getCurrentItems(): ArrayList<T> {
        // Returns a fresh copy, so callers can edit it without touching the differ's own list.
        return ArrayList(differ?.currentList ?: ArrayList<T>())
    }

    fun getCurrentList(): List<T> {
        return differ?.currentList ?: ArrayList()
    }

    override fun removeTabAt(i: Int, runnable: Runnable?) {
        val items = getCurrentItems()
        if (i < items.size) {
            removeFragmentTab(items[i], runnable)
        }
    }

    override fun getTabTitle(pos: Int): String {
        return StringDecoder.decode("", "") + getItemId(pos)
    }

    /**
     * 过滤不必要的内容
     */
    fun submitList(list: ArrayList<T>, runnable: Runnable? = null) {
        val currentItems = getCurrentItems()
        // Example: current [A, B] and new [B, A] pass both checks, so nothing is submitted, the
        // runnable is not run and the reorder is dropped.
        if (currentItems.containsAll(list) && currentItems.size == list.size) {
            return
        }
        differ?.submitList(list, runnable)
    }

    override fun applyToFragments(wv: ((L) -> Unit)?) {
        listener = wv
    }

    override fun addFragmentTab(selectTab: T, insertPos: Int, runnable: Runnable?) {
        val items = getCurrentItems()
        if (!items.contains(selectTab)) {
            var indexPos = insertPos
            // -1 or a position past the end appends; with itemCount 3 and insertPos 7 the tab goes
            // in at index 3.
            if (insertPos == -1 || insertPos > itemCount) {
                indexPos = itemCount
            }
            items.add(indexPos, selectTab)
            submitList(items, runnable)
        }
    }


    override fun removeFragmentTab(selectTab: T, runnable: Runnable?) {
        // A null tab is ignored; a tab not in the list leaves it unchanged and the runnable is not
        // run.
        selectTab ?: return
        val indexOf = getCurrentItems().indexOf(selectTab)
        if (indexOf != -1) {
            val items = getCurrentItems()
            items.remove(selectTab)
            submitList(items, runnable)
        }
    }
}
