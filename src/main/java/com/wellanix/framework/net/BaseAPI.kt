/*
 * The generic calls that the request code makes through one Retrofit service. Each method takes
 * its address through @Url, so an absolute url replaces the Retrofit base url and a relative one
 * resolves against it. Each also takes a header map that is added to the request. GET and DELETE
 * put their map into the query string, while the form POST, PUT and PATCH encode theirs as form
 * fields. Returning Observable<String> needs an RxJava call adapter and a String converter on the
 * Retrofit instance.
 */
package com.wellanix.framework.net

import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * The one Retrofit service of every request: the path (relative to the base url, or a full
 * address) and the parameters are given per call, and the body comes back as a String.
 */
interface BaseAPI {
    @GET
    fun getApi(@Url url: String, @HeaderMap headers: MutableMap<String, String>): Observable<String>

    @GET
    fun getApi(
        @Url url: String,
        @QueryMap map: @JvmSuppressWildcards Map<String, Any?>,
        @HeaderMap headers: MutableMap<String, String>
    ): Observable<String>

    @FormUrlEncoded
    @POST
    fun postApi(
        @Url url: String,
        @FieldMap map: @JvmSuppressWildcards Map<String, Any?>,
        @HeaderMap headers: MutableMap<String, String>
    ): Observable<String>

    /**
     * The body is sent as given, with its own content type.
     */
    @POST
    fun postApi(@Url url: String, @Body body: RequestBody, @HeaderMap headers: MutableMap<String, String>): Observable<String>

    /**
     * DELETE sends no body here, so its parameters go into the query string.
     */
    @DELETE
    fun deleteApi(
        @Url url: String,
        @QueryMap map: @JvmSuppressWildcards Map<String, Any?>,
        @HeaderMap headers: MutableMap<String, String>
    ): Observable<String>

    @FormUrlEncoded
    @PUT
    fun putApi(
        @Url url: String,
        @FieldMap map: @JvmSuppressWildcards Map<String, Any?>,
        @HeaderMap headers: MutableMap<String, String>
    ): Observable<String>

    @FormUrlEncoded
    @PATCH
    fun patchApi(
        @Url url: String,
        @FieldMap map: @JvmSuppressWildcards Map<String, Any?>,
        @HeaderMap headers: MutableMap<String, String>
    ): Observable<String>
}
