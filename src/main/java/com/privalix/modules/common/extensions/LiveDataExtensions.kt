/*
 * Combines several LiveData into one. Each zip overload registers its two to five sources with a
 * MediatorLiveData and calls f with their current values.
 */
package com.privalix.modules.common.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Combines LiveData sources: the result is recomputed from the current values of all sources
 * whenever any of them changes, once every source has a value (a source set to null passes null).
 */
private fun <R> combine(sources: List<LiveData<*>>, compute: () -> R): LiveData<R> =
    MediatorLiveData<R>().apply {
        // For example, with a set to 1 and b unset, nothing is emitted; once b becomes 2, f(1, 2)
        // runs, and a later a = 3 gives f(3, 2).
        sources.forEach { source -> addSource(source) { if (sources.all { it.isInitialized }) value = compute() } }
    }

/**
 * The casts are unchecked because value is nullable; combine only calls them after every source is
 * initialized.
 */
@Suppress("UNCHECKED_CAST")
fun <A, B, R> zip(a: LiveData<A>, b: LiveData<B>, f: (A, B) -> R): LiveData<R> =
    combine(listOf(a, b)) { f(a.value as A, b.value as B) }

@Suppress("UNCHECKED_CAST")
fun <A, B, C, R> zip(a: LiveData<A>, b: LiveData<B>, c: LiveData<C>, f: (A, B, C) -> R): LiveData<R> =
    combine(listOf(a, b, c)) { f(a.value as A, b.value as B, c.value as C) }

@Suppress("UNCHECKED_CAST")
fun <A, B, C, D, R> zip(
    a: LiveData<A>, b: LiveData<B>, c: LiveData<C>, d: LiveData<D>,
    f: (A, B, C, D) -> R
): LiveData<R> =
    combine(listOf(a, b, c, d)) { f(a.value as A, b.value as B, c.value as C, d.value as D) }

@Suppress("UNCHECKED_CAST")
fun <A, B, C, D, E, R> zip(
    a: LiveData<A>, b: LiveData<B>, c: LiveData<C>, d: LiveData<D>, e: LiveData<E>,
    f: (A, B, C, D, E) -> R
): LiveData<R> =
    combine(listOf(a, b, c, d, e)) {
        f(a.value as A, b.value as B, c.value as C, d.value as D, e.value as E)
    }

/**
 * JvmName stops these extensions from clashing on the JVM with the top-level zip overloads that
 * take the same parameters.
 */
@JvmName("zipWith")
fun <A, B, R> LiveData<A>.zip(other: LiveData<B>, f: (A, B) -> R): LiveData<R> =
    zip(this, other, f)

@JvmName("zipWith")
fun <A, B, C, R> LiveData<A>.zip(b: LiveData<B>, c: LiveData<C>, f: (A, B, C) -> R): LiveData<R> =
    zip(this, b, c, f)
