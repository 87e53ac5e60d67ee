/*
 * Creates Retrofit service instances. createRetrofitBuilder starts a builder bound to one base
 * url, and chained calls collect converter and call-adapter factories, application interceptors
 * and one shared timeout. build then makes a new OkHttpClient and a new Retrofit for the given
 * interface. Nothing is cached, and NetManager.api calls this for every request, so each request
 * gets its own client.
 */
package com.wellanix.framework.net

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

object RetrofitManager {

    fun createRetrofitBuilder(baseUrl: String) = RetrofitBuilder(baseUrl)

    /**
     * Collects the factories, interceptors (in the order added) and timeout of a Retrofit client;
     * [build] makes the client and the service.
     */
    class RetrofitBuilder(private val baseUrl: String) {
        private val convertFactories = mutableListOf<Converter.Factory>()
        private val callAdapterFactories = mutableListOf<CallAdapter.Factory>()
        private val interceptors = mutableListOf<Interceptor>()
        // This value in seconds is used for the connect, read and write timeouts alike. In OkHttp,
        // 0 means no timeout.
        private var time = 10

        fun addConvertFactory(factory: Converter.Factory) = apply { convertFactories += factory }

        fun addCallAdapterFactory(factory: CallAdapter.Factory) = apply { callAdapterFactories += factory }

        fun addCustomInterceptor(interceptor: Interceptor) = apply { interceptors += interceptor }

        /**
         * Connect, read and write timeout in seconds (10 when not set).
         */
        fun setTime(seconds: Int) = apply { time = seconds }

        // build can be called more than once. Each call makes a new client from the current lists.
        fun <T> build(service: Class<T>): T {
            // The interceptors are added as application interceptors in list order, so the first
            // one added runs outermost.
            val client = OkHttpClient.Builder()
                .connectTimeout(time.toLong(), TimeUnit.SECONDS)
                .readTimeout(time.toLong(), TimeUnit.SECONDS)
                .writeTimeout(time.toLong(), TimeUnit.SECONDS)
                .apply { interceptors.forEach { addInterceptor(it) } }
                .build()
            // Retrofit.Builder.baseUrl throws IllegalArgumentException for a url it cannot parse
            // or whose path does not end in '/'.
            return Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .apply {
                    // Retrofit tries the added factories in the order they were added and uses the
                    // first that accepts a type. A converter that takes any type should therefore
                    // come last.
                    convertFactories.forEach { addConverterFactory(it) }
                    callAdapterFactories.forEach { addCallAdapterFactory(it) }
                }
                .build()
                .create(service)
        }
    }
}
