/*
 * Empty class with no fields or methods, so an instance tells nothing beyond its type.
 */
package com.yh.wl.petsandroid.bean

class UpdateUserInfo {

}
