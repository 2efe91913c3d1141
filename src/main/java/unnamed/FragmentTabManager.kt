/*
 * Tab manager contract where only the diff callback and titles are required; the add, remove and
 * apply hooks default to empty bodies, so implementers override just what they support.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil

interface FragmentTabManager<T,L> {
    fun getDiffCallback(): DiffUtil.ItemCallback<T>
    fun getTabTitle(pos: Int): String
    fun addFragmentTab(
    tab: T,
    insertPos: Int = -1,
    commitCallback: Runnable? = null
    ) {

    }

    fun removeTabAt(pos: Int, commitCallback: Runnable? = null) {

    }

    fun removeFragmentTab(tab: T, commitCallback: Runnable? = null){

    }
    fun applyToFragments(action: ((L) -> Unit)? = null){

    }

}
