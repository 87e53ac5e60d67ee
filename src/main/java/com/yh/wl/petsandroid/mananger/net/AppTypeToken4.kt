package com.yh.wl.petsandroid.mananger.net

import com.google.gson.reflect.TypeToken

/**
 * Abstract: a subclass with a concrete type argument, `object : AppTypeToken4<Request<Foo>>() {}`,
 * gives Gson that type. An instance of this class itself would capture only T.
 */
abstract class AppTypeToken4<T> : TypeToken<T>()
