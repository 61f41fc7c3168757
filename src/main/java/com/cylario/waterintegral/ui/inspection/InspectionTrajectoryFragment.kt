/*
 * Shows the recorded route of one inspection record on a map. getInstance stores the record,
 * onCreateView inflates the layout and ties the map view to the fragment lifecycle, and
 * onViewCreated passes the record id to the view model, observes its trajectory and asks it to
 * load. Each non-null trajectory is sorted by timestamp, fed point by point into PathDrawerHelper
 * and drawn as one line, then the start, end and distance labels are filled. onCreateView must run
 * before onViewCreated and onSaveInstanceState, because it creates the map binder they use.
 */
package com.cylario.waterintegral.ui.inspection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.cylario.waterintegral.beans.InspectionHis
import com.cylario.waterintegral.beans.user_trajectory.TrajectoryBean
import com.cylario.waterintegral.databinding.InspectionDetailTrajectorLayoutBinding
import com.cylario.waterintegral.location.AMapLifeBinder
import com.cylario.waterintegral.location.PathDrawerHelper
import com.cylario.waterintegral.ui.inspection.viewmodel.InspectDetailTrajectoryViewModel
import com.cylario.waterintegral.utils.date.DateStyle
import com.cylario.waterintegral.utils.date.DateUtil

class InspectionTrajectoryFragment:Fragment() {
    private val viewModel:InspectDetailTrajectoryViewModel by viewModels()
    private lateinit var aMapLifeBinder: AMapLifeBinder
    private lateinit var data:InspectionHis
    private lateinit var binding:InspectionDetailTrajectorLayoutBinding

    companion object {
        fun getInstance(data: InspectionHis): InspectionTrajectoryFragment {
            val instance = InspectionTrajectoryFragment()
            // Only getInstance sets data; a fragment that the system recreates has none and
            // loads nothing.
            instance.data = data
            return instance
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = InspectionDetailTrajectorLayoutBinding.inflate(inflater,container,false)
        // The saved state is handed to the binder here so the map view can restore itself.
        aMapLifeBinder = AMapLifeBinder(lifecycle,binding.mapView,savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        aMapLifeBinder.bind()

        // Without a record the map is still bound, but no trajectory is observed or loaded.
        if (!::data.isInitialized) return
        viewModel.id = data.id
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // handler only touches binding while the view exists.
        viewModel.trajectoryBean.observe(viewLifecycleOwner){
            if(null != it){
                handleTrajacoryData(it)
            }
        }
        viewModel.loadData()

    }

    private fun handleTrajacoryData(bean: TrajectoryBean) {
        // With fewer than two positions the method returns at once, leaving the map and labels
        // unchanged; for example, a single position draws nothing.
        if(bean.userPosition.isEmpty() || bean.userPosition.size < 2){
            return
        }
        if(bean.userPosition.isNotEmpty()){
            val userPosition = bean.userPosition.get(0)
            // The camera centers on the first position in received order, because sorting happens
            // below.
            binding.mapView.map.moveCamera(CameraUpdateFactory.zoomTo(16f))
            binding.mapView.map.animateCamera(CameraUpdateFactory.newLatLng(LatLng(
                userPosition!!.lttd!!.toDouble(),userPosition!!.lgtd.toDouble())))
        }
        // Cleared before the loop below adds this bean's positions.
        PathDrawerHelper.get().clearData()
        // Track points are drawn in chronological order
        if(bean!!.userPosition.size > 1){
            bean!!.userPosition.sortBy({
                // The sort key is epoch milliseconds, parsed from datatime in the
                // YYYY_MM_DD_HH_MM_SS style.
                DateUtil.StringToDate(it.datatime,DateStyle.YYYY_MM_DD_HH_MM_SS).time
            })
        }
        for(p in bean!!.userPosition){
            PathDrawerHelper.get().updateTrackPointListWithUserPosition(binding.mapView.map, p)
        }
        // The line is drawn only after every point has been added.
        PathDrawerHelper.get().drawTrackLine(binding.mapView.map)

        // A missing address shows only the label, and a missing zonglength shows as "0km".
        binding.startAddress.text = "起点："+(bean?.startaddr?:"")
        binding.endAddress.text = "终点："+(bean?.endaddr?:"")
        binding.miles.text = "里程："+(bean?.zonglength?:"0")+"km"
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // This call passes the state to the binder so the map view can save its own state.
        aMapLifeBinder.onSaveInstanceState(outState)
    }

}
