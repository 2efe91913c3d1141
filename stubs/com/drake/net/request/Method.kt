/*
 * Stand-in for drake Net's (com.drake.net, not served) Method: the HTTP method of a request.
 */
package com.drake.net.request

/**
 * Only GET here; Net's Method also lists the other HTTP verbs.
 */
enum class Method {
    GET
}
