/*
 * Tests NetManager's request helper and joinNetUrl with Robolectric against an in-process
 * HttpServer. startServer runs before each test and resets NetManager's shared state: prefix,
 * disposableMap and the api factory. Each test therefore starts with no requests kept and with a
 * Retrofit that targets the local server, using scalar conversion and RxJava2 calls. Callbacks
 * append (data, fromCache) pairs to results. awaitResults drives the main looper until enough
 * callbacks have arrived, and the served counter tells whether a request reached the server at
 * all.
 */
package com.wellanix.framework.net

import android.os.Looper
import com.sun.net.httpserver.HttpServer
import com.wellanix.framework.BaseApplication
import io.reactivex.disposables.Disposable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * NetManager.kt's request rules against a local server: GET "echo?n=…" answers "n=…"; n=slow
 * answers only once [release] is counted down, so that request is still running meanwhile.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class NetManagerTest {
    private lateinit var server: HttpServer
    private val release = CountDownLatch(1)
    /**
     * Incremented by the /echo handler for each request that reaches the server.
     */
    private var served = 0
    /**
     * Filled in order of delivery, so the assertions check order as well as content.
     */
    private val results = mutableListOf<Pair<String, Boolean>>()

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // /echo answers with the raw query, so n=2 comes back as "n=2". For n=slow, the handler
        // thread waits for release (at most 5 s), which keeps that request running.
        server.createContext("/echo") { exchange ->
            synchronized(this) { served++ }
            val query = exchange.requestURI.query
            if (query == "n=slow") release.await(5, TimeUnit.SECONDS)
            val body = query.toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        // /form echoes the request body, so a POST whose form body is n=1 answers "n=1".
        server.createContext("/form") { exchange ->
            val body = exchange.requestBody.readBytes()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        // A cached pool lets the blocked slow handler and later requests run at the same time.
        server.executor = Executors.newCachedThreadPool()
        server.start()
        NetManager.prefix = ""
        NetManager.disposableMap.clear()
        // The builder is rebuilt on each call of api, against this test's server port.
        NetManager.api = {
            RetrofitManager.createRetrofitBuilder("http://127.0.0.1:${server.address.port}/")
                .addConvertFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        }
    }

    @After
    fun stopServer() {
        // Releases any handler still waiting in n=slow, so server.stop does not hang on it.
        release.countDown()
        server.stop(0)
    }

    /**
     * GET echo with the single parameter n. The tests expect a null Disposable when no network
     * request is left running for the call.
     */
    private fun echo(n: String, requestType: RequestType, cache: String? = null, useCacheType: UseCacheType = UseCacheType.CACHE_NET): Disposable? =
        request<String>(
            "echo", Method.GET, { _, data, fromCache -> results += data to fromCache },
            prams = mutableMapOf("n" to n), onError = { results += "error: $it" to false },
            requestType = requestType, cache = cache, useCacheType = useCacheType, jsonBody = null
        )

    /**
     * Polls every 10 ms and idles the main looper each round, so callbacks posted to it run. After
     * 5 s it returns silently and leaves the following assertions to fail.
     */
    private fun awaitResults(count: Int) {
        val end = System.currentTimeMillis() + 5000
        while (results.size < count && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun stopLaterKeepsTheRunningRequestAndDropsTheNewOne() {
        val first = echo("slow", RequestType.STOP_LATER)
        // same key (lifecycle, url, parameter names), other value
        assertNull(echo("2", RequestType.STOP_LATER))
        // The slow answer is let through only after the second call has been dropped. served
        // staying 1 shows the dropped call never reached the server.
        release.countDown()
        awaitResults(1)
        assertNotNull(first)
        assertEquals(listOf("n=slow" to false), results)
        assertEquals(1, served)
    }

    @Test
    fun stopBeforeDisposesTheRunningRequestAndStartsTheNewOne() {
        // STOP_BEFORE disposes the running slow request at once, so its answer, released later,
        // must not reach results.
        val first = echo("slow", RequestType.STOP_BEFORE)!!
        val second = echo("2", RequestType.STOP_BEFORE)
        assertTrue(first.isDisposed)
        awaitResults(1)
        // After n=2 has arrived, the slow handler is freed and the looper idled again to show that
        // its late answer is ignored.
        release.countDown()
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(second)
        assertEquals(listOf("n=2" to false), results)
    }

    @Test
    fun cacheIsDeliveredFirstThenTheNetwork() {
        echo("1", RequestType.STOP_LATER, cache = "cached")
        // the cache comes synchronously, before anything is sent
        assertEquals(listOf("cached" to true), results)
        awaitResults(2)
        assertEquals(listOf("cached" to true, "n=1" to false), results)
    }

    @Test
    fun onlyCacheEndsTheRequestAfterAUsableCache() {
        // With ONLY_CACHE and a usable cache, nothing is sent (served is 0) and nothing is kept in
        // disposableMap.
        assertNull(echo("1", RequestType.STOP_LATER, cache = "cached", useCacheType = UseCacheType.ONLY_CACHE))
        assertEquals(listOf("cached" to true), results)
        assertEquals(0, served)
        assertTrue(NetManager.disposableMap.isEmpty())
    }

    @Test
    fun postSendsTheParametersAsAForm() {
        request<String>(
            "form", Method.POST, { _, data, fromCache -> results += data to fromCache },
            prams = mutableMapOf("n" to "1"), onError = { results += "error: $it" to false }, jsonBody = null
        )
        awaitResults(1)
        assertEquals(listOf("n=1" to false), results)
    }

    @Test
    fun joinNetUrlJoinsPrefixAndPathWithOneSlash() {
        // Exactly one slash joins prefix and path, whichever side has one. With an empty prefix
        // the leading slash is dropped, and a full http URL comes back unchanged.
        NetManager.prefix = "api/"
        assertEquals("api/user", joinNetUrl("/user"))
        assertEquals("api/user", joinNetUrl("user"))
        NetManager.prefix = "api"
        assertEquals("api/user", joinNetUrl("/user"))
        assertEquals("api/user", "user".joinNetUrl())
        NetManager.prefix = ""
        assertEquals("user", joinNetUrl("/user"))
        assertEquals("http://127.0.0.1/a", joinNetUrl("http://127.0.0.1/a"))
    }
}
