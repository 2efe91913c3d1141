/*
 * Stand-in for BaseRecyclerViewAdapterHelper's (com.chad.library, not served in v2) MultiItemEntity:
 * an item that names its own view type for BaseMultiItemQuickAdapter.
 */
package com.chad.library.adapter.base.entity

interface MultiItemEntity {
    val itemType: Int
}
