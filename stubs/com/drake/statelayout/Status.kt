/*
 * Stand-in for drake StateLayout's (com.drake.statelayout, not served) Status: the state a page shows.
 */
package com.drake.statelayout

enum class Status {
    LOADING, EMPTY, ERROR, CONTENT
}
