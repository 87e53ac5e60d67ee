package com.tencent.soter.wrapper.wrap_callback;

/** Stand-in for the Soter fingerprint SDK (not served): receives the result of a Soter step. */
public interface SoterProcessCallback<T> {

    void onResult(T result);
}
