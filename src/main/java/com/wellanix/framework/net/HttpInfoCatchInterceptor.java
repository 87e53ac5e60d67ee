/*
 * An OkHttp interceptor that, when enabled and given a listener, records one HttpInfoEntity per
 * call. It captures the request's method, url, headers and UTF-8 body, then the elapsed time,
 * status, headers and up to MAX_BODY bytes of the response body. It hands the entity to onCatch
 * before returning the response. The flag and the listener are read on every call, so changing
 * them affects later calls only.
 */
package com.wellanix.framework.net;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

/**
 * While catching is enabled, hands each request and its response to the listener as a
 * {@link HttpInfoEntity}. Bodies are read from copies, so the call goes on unchanged.
 */
public class HttpInfoCatchInterceptor implements Interceptor {
    // at most this much of a response body is caught
    private static final long MAX_BODY = 1024 * 1024;

    private boolean catchEnabled;
    private HttpInfoCatchListener httpInfoCatchListener;

    public boolean isCatchEnabled() {
        return catchEnabled;
    }

    public void setCatchEnabled(boolean catchEnabled) {
        this.catchEnabled = catchEnabled;
    }

    public HttpInfoCatchListener getHttpInfoCatchListener() {
        return httpInfoCatchListener;
    }

    public void setHttpInfoCatchListener(HttpInfoCatchListener httpInfoCatchListener) {
        this.httpInfoCatchListener = httpInfoCatchListener;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // If catching is disabled or there is no listener, the request passes through with nothing
        // recorded.
        if (!catchEnabled || httpInfoCatchListener == null) {
            return chain.proceed(request);
        }
        HttpInfoEntity entity = new HttpInfoEntity();
        entity.setMethod(request.method());
        entity.setUrl(request.url().toString());
        entity.setRequestHeaders(request.headers().toString());
        if (request.body() != null) {
            Buffer buffer = new Buffer();
            // The whole request body is written into memory and decoded as UTF-8, so binary or
            // multipart uploads appear as unreadable text.
            request.body().writeTo(buffer);
            entity.setRequestBody(buffer.readString(StandardCharsets.UTF_8));
        }
        // The timing spans chain.proceed, including every interceptor after this one.
        long start = System.currentTimeMillis();
        Response response = chain.proceed(request);
        entity.setTime(System.currentTimeMillis() - start);
        entity.setCode(response.code());
        entity.setResponseHeaders(response.headers().toString());
        // peekBody copies at most 1,048,576 bytes and leaves the real body unread for the caller.
        // A longer body is captured only up to that size.
        entity.setResponseBody(response.peekBody(MAX_BODY).string());
        // The listener runs on the thread making the call, before the response is returned, so a
        // slow listener delays the caller. If chain.proceed throws, the listener is not called.
        httpInfoCatchListener.onCatch(entity);
        return response;
    }
}
