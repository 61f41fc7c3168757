/*
 * Kinds of empty or failed state a list screen can show.
 */
package com.cylario.fence_base.base

/**状态*/
enum class EmptyState {
    Empty,

    NetError,

    GlobalError,
}
