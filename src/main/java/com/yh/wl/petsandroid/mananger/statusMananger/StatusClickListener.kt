package com.yh.wl.petsandroid.mananger.statusMananger

/**
 * Receives the event string a status view reports when tapped, e.g. "LoadErrorReload".
 */
interface StatusClickListener {
    fun click(s: String)
}
