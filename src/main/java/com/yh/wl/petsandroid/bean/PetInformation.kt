/*
 * Minimal data class carrying a single name, with value-based equality.
 */
package com.yh.wl.petsandroid.bean

data class PetInformation(val name: String)
