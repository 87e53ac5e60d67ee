package com.yh.wl.petsandroid.mananger.net

import com.google.gson.reflect.TypeToken

/**
 * Abstract: a subclass with a concrete type argument, `object : AppTypeToken2<Request<Foo>>() {}`,
 * gives Gson that type. An instance of this class itself would capture only T.
 */
abstract class AppTypeToken2<T> : TypeToken<T>()
