package com.wellanix.framework.net

/**
 * What a request does when one with the same key is still running.
 */
enum class RequestType {
    /** The running request is kept and the new one dropped. */
    STOP_LATER,
    /** The running request is disposed and the new one started. */
    STOP_BEFORE,
    /** Not recorded: never filtered nor cancelled. */
    NO_PROCESSING
}
