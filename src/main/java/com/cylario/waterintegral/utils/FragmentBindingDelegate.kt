/*
 * A Fragment property delegate that builds a ViewBinding from the fragment's view via the binding
 * class's static bind(View). The first read caches the binding; the view lifecycle's destroy event
 * clears it, so the next view gets a fresh binding. Reads must happen while a view exists, because
 * viewLifecycleOwner and requireView both throw otherwise.
 */
package com.cylario.waterintegral.utils

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class FragmentBindingDelegate<VB : ViewBinding>(private val clazz: Class<VB>) : ReadOnlyProperty<Fragment, VB> {

    private var _binding: VB? = null
    /**
     * Throws IllegalStateException if read while _binding is null.
     */
    private val binding: VB get() = checkNotNull(_binding)
    private var isInitialized = false


    override fun getValue(thisRef: Fragment, property: KProperty<*>): VB {
        if (isInitialized) {
            return binding
        }

        // The observer is registered on the view lifecycle, not the fragment's, so the reset
        // follows each onDestroyView.
        thisRef.viewLifecycleOwner.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroyView() {
                _binding = null
                isInitialized = false
            }
        })

        val binding = clazz.getMethod("bind", View::class.java).invoke(null, thisRef.requireView()) as VB
        _binding = binding
        isInitialized = true
        return binding
    }


}
