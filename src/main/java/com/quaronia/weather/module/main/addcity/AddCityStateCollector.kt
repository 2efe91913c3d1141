/*
 * Listens for AddCityState updates and sets what AddCityActivity shows for each one: the search
 * box, the scroll view, the search-result panel, the location-picking panel and the back arrow. It
 * also edits the view model's current location in place and clears the levels below the one the
 * user is on: the default state clears province, city and district, the locating state clears city
 * and district, and the city-selecting state clears district. Both selecting states pass the
 * children of the state's location to locationAdapter, so the list shows the next level down. Any
 * other state leaves the screen as it is.
 */
package com.quaronia.weather.module.main.addcity

import android.view.View
import com.quaronia.weather.common.LocationMgr
import kotlinx.coroutines.flow.FlowCollector
import unnamed.AddCityState

class AddCityStateCollector<T>(activity: AddCityActivity) : FlowCollector<AddCityState> {

    private val activity = activity

    /**
     * The flow calls this once for each value, in order, on the collecting coroutine, and it hands
     * each value straight to handleState.
     */
    override suspend fun emit(value: AddCityState) {
        handleState(value)
    }

    /**
     * The branches are tested in order, and a state that matches none of them falls through
     * without any effect.
     */
    suspend fun handleState(state: AddCityState) {
        if (state is AddCityState.OnDefaultState) {
            activity.binding.editSearch.visibility = View.VISIBLE
            activity.binding.scrollView.visibility = View.VISIBLE
            activity.binding.cslSearchResult.visibility = View.GONE
            activity.binding.cslSelectingLocation.visibility = View.GONE
            // The object that getCurrentLocation returns is changed directly, so the view model
            // sees the cleared fields.
            val viewModel = activity.viewModel.getCurrentLocation()
            viewModel.province = ""
            viewModel.city = ""
            viewModel.district = ""
            // INVISIBLE hides the back arrow but keeps its layout space when LocationMgr has no
            // saved city.
            activity.binding.ivBack.visibility =
                if (LocationMgr.cityList().isEmpty()) View.INVISIBLE else View.VISIBLE

        } else if (state is AddCityState.OnLocatingState) {
            activity.binding.editSearch.visibility = View.GONE
            activity.binding.scrollView.visibility = View.GONE
            activity.binding.cslSearchResult.visibility = View.GONE
            activity.binding.cslSelectingLocation.visibility = View.VISIBLE
            // At this level the header shows only the province.
            activity.binding.tvCurSelectingLocation.text =
                activity.viewModel.getCurrentLocation().province
            activity.locationAdapter.setNewData(state.location.children)
            // City and district are cleared so that picking again at the province level does not
            // keep an older choice.
            activity.viewModel.getCurrentLocation().city = ""
            activity.viewModel.getCurrentLocation().district = ""
            activity.binding.ivBack.visibility = View.VISIBLE

        } else if (state is AddCityState.OnSelectingCityState) {
            activity.binding.editSearch.visibility = View.GONE
            activity.binding.scrollView.visibility = View.GONE
            activity.binding.cslSearchResult.visibility = View.GONE
            activity.binding.cslSelectingLocation.visibility = View.VISIBLE
            // For example, province "A" and city "B" show as "A.B".
            activity.binding.tvCurSelectingLocation.text =
                activity.viewModel.getCurrentLocation().province + "." + activity.viewModel.getCurrentLocation().city
            activity.locationAdapter.setNewData(state.location.children)
            activity.viewModel.getCurrentLocation().district = ""
            activity.binding.ivBack.visibility = View.VISIBLE
        } else if (state is AddCityState.OnSearchResultState) {
            // The search box stays visible above the results panel, and the other panels are
            // hidden.
            activity.binding.editSearch.visibility = View.VISIBLE
            activity.binding.scrollView.visibility = View.GONE
            activity.binding.cslSearchResult.visibility = View.VISIBLE
            activity.binding.cslSelectingLocation.visibility = View.GONE
            activity.binding.ivBack.visibility =
                if (LocationMgr.cityList().isEmpty()) View.INVISIBLE else View.VISIBLE
        }
    }
}
