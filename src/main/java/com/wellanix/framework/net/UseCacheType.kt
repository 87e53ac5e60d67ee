package com.wellanix.framework.net

/**
 * How a request uses the cached result it is given.
 */
enum class UseCacheType {
    /** The cache is delivered first, then the network result. */
    CACHE_NET,
    /** A usable cache ends the request: no network call. */
    ONLY_CACHE
}
