package com.wellanix.framework.net

/**
 * HTTP method of a request, see [whenMethod].
 */
enum class Method {
    GET, POST, DELETE, PUT, PATCH
}
