/*
 * Abstract Gson TypeToken whose anonymous subclasses capture the full generic type T at runtime.
 */
package com.yh.wl.petsandroid.mananger.net

import com.google.gson.reflect.TypeToken

internal abstract class NetTypeToken19<T> : TypeToken<T>()
