/*
 * Stand-in for drake Net's (com.drake.net, not served) NetCoroutineScope: the AndroidScope of network
 * work.
 */
package com.drake.net.scope

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

open class NetCoroutineScope(dispatcher: CoroutineDispatcher = Dispatchers.Main) : AndroidScope(dispatcher)
