/*
 * A LiveData that hands each value to an observer at most once, and only for values set after that
 * observer subscribed. observe wraps each observer in an ObserverWrapper and tracks the wrapper
 * per owner. setValue marks every tracked wrapper pending before LiveData dispatches, and a
 * wrapper forwards only when it can clear its own flag. Removal matches wrappers by the original
 * observer, so callers remove observers with the object they passed in.
 */
package com.bravobex.ui.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.HashSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

open class Event<EventData> : MutableLiveData<EventData>() {
    private val observers = ConcurrentHashMap<LifecycleOwner, MutableSet<Observer<in EventData>>>()

    override fun observe(owner: LifecycleOwner, observer: Observer<in EventData>) {
        val wrapper = ObserverWrapper<EventData>(observer)
        observers.getOrPut(owner) { HashSet() }.add(wrapper)
        // A new wrapper starts not pending, so the value LiveData replays on subscribe is
        // swallowed.
        super.observe(owner, wrapper)
    }

    override fun removeObservers(owner: LifecycleOwner) {
        observers.remove(owner)
        super.removeObservers(owner)
    }

    override fun removeObserver(observer: Observer<in EventData>) {
        observers.forEach { entry ->
            val matches = entry.value.filter { it === observer || (it as? ObserverWrapper<*>)?.wraps(observer) == true }
            matches.forEach { wrapper ->
                entry.value.remove(wrapper)
                super.removeObserver(wrapper)
            }
            // Owners left with no observers are dropped from the map.
            if (matches.isNotEmpty() && entry.value.isEmpty()) observers.remove(entry.key)
        }
        // This also removes an observer that was registered unwrapped, such as through
        // observeForever, which is not overridden here.
        super.removeObserver(observer)
    }

    override fun setValue(t: EventData?) {
        // Marking must happen before super.setValue, because super dispatches to active observers
        // right away.
        observers.values.forEach { group -> group.forEach { (it as? ObserverWrapper<*>)?.newValue() } }
        super.setValue(t)
    }

    private class ObserverWrapper<E>(private val observer: Observer<in E>) : Observer<E> {
        private val pending = AtomicBoolean(false)

        override fun onChanged(t: E) {
            // If an owner is inactive when a value is set, the flag stays true, and the latest
            // value is delivered once on reactivation.
            if (pending.compareAndSet(true, false)) observer.onChanged(t)
        }

        fun newValue() = pending.set(true)

        fun wraps(other: Observer<*>) = other === observer
    }
}
