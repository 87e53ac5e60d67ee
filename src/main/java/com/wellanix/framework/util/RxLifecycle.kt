package com.wellanix.framework.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.Observable

/**
 * Ends the stream (it completes) when the lifecycle is destroyed, so no request outlives its
 * screen. Subscribe on the main thread, where lifecycle observers are added.
 */
fun <T> Observable<T>.bindingLifecycle(lifecycle: Lifecycle): Observable<T> =
    takeUntil(Observable.create<Lifecycle.Event> { emitter ->
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) emitter.onNext(event)
        }
        lifecycle.addObserver(observer)
        emitter.setCancellable { lifecycle.removeObserver(observer) }
    })

fun <T> Observable<T>.bindingLifecycle(owner: LifecycleOwner): Observable<T> = bindingLifecycle(owner.lifecycle)
