/*
 * Carries one page of items with refresh, error and empty-state flags.
 */
package com.cylario.fence_base.base

data class LoadMoreData<T>(
    val data: List<T>,

    val refresh: Boolean = true,

    val error: Boolean = false,

    val emptyState: EmptyState = EmptyState.Empty
)
