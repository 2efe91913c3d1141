/*
 * Stand-in for BaseRecyclerViewAdapterHelper v2's (com.chad.library, not served in v2) MultiItemEntity:
 * an item that names its own view type for BaseMultiItemQuickAdapter.
 */
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
