package com.yh.wl.petsandroid.mananger.net

/**
 * the conversion process, from source to destination type parameters.
 */
object DeleteVideoIdentity : (String) -> String {
    override fun invoke(it: String): String {
        // Returns the input unchanged, so the source string passes straight through.
        return it
    }
}
