/*
 * An empty class with no fields, methods or state.
 */
package com.yh.wl.petsandroid.bean

class GoToDynamic {
}
