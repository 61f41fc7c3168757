/*
 * Supplies one guideview tip whose next button runs nextCall so the host can advance. The tip sits
 * below the target, aligned to its end, with no offset.
 */
package com.cylario.waterintegral.widget.guide

import android.view.LayoutInflater
import android.view.View
import com.binioter.guideview.Component
import com.cylario.waterintegral.databinding.HomeGuideLayoutBinding

class HomeGuideComponent(private val nextCall: () -> Unit) : Component {

    private lateinit var binding: HomeGuideLayoutBinding

    override fun getAnchor(): Int = Component.ANCHOR_BOTTOM

    override fun getFitPosition(): Int = Component.FIT_END

    override fun getXOffset(): Int = 0

    override fun getYOffset(): Int = 0

    override fun getView(inflater: LayoutInflater?): View {
        // Assigns binding here; inflater!! throws if null is passed.
        binding = HomeGuideLayoutBinding.inflate(inflater!!)
        binding.nextBtn.setOnClickListener {
            nextCall.invoke()
        }
        return binding.root
    }
}
