package com.yh.wl.petsandroid.mananger.net

/**
 * Returns its input unchanged; as an object it is one shared instance.
 */
object IdentityFunction2:((String)->String){
    override fun invoke(it: String): String {
        return it
    }
}
