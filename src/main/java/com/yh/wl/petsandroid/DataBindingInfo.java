package com.yh.wl.petsandroid;

/**
 * Data binding information file.
 *
 */
@SuppressWarnings("unused")
public class DataBindingInfo {
}
