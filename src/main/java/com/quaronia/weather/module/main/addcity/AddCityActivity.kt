/*
 * Lets the user add a city in four ways: tap a hot city, pick a province then a city then a
 * district, search for a district, or auto-locate. Each pick writes its province, city, district
 * and code into viewModel.getCurrentLocation(), then calls confirmAddCity. Screen steps are
 * AddCityState values set on the view model and rendered by AddCityStateObserver. The back arrow
 * and the system back both go through lastStep, and the screen closes when finishFlow emits.
 */
package com.quaronia.weather.module.main.addcity

import android.Manifest
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.ActivityAddCityBinding
import com.quaronia.weather.module.main.addcity.adapter.LocationAdapter
import com.quaronia.weather.module.main.addcity.adapter.SearchResultAdapter
import com.quaronia.weather.module.main.addcity.bean.CityModel
import com.quaronia.weather.module.main.addcity.bean.DistrictModel
import com.quaronia.weather.module.main.addcity.bean.ProvinceModel
import com.quaronia.weather.module.main.addcity.vm.AddCityVm
import com.quaronia.weather.ui.widget.dialog.LocationLoadingDialog
import kotlinx.coroutines.launch
import unnamed.AddCityState
import unnamed.PermissionRequester
import unnamed.StringDecoder

/**
 * 添加城市：热门城市、省 -> 市 -> 区县逐级选择、搜索区县、自动定位。
 * 页面状态由 [AddCityVm] 给出，[AddCityStateCollector] 切换视图。
 */
class AddCityActivity : BaseVBActivity<ActivityAddCityBinding, AddCityVm>() {

    /**
     * Nothing in this class fills this adapter; only its click handling is set here.
     */
    val locationAdapter = LocationAdapter()
    private val hotCityAdapter = LocationAdapter()
    private val provinceAdapter = LocationAdapter()
    private val searchResultAdapter = SearchResultAdapter()
    /**
     * Created on first use, so the dialog is built only once loadingState first emits true or
     * false.
     */
    private val loadingDialog by lazy { LocationLoadingDialog(this, StringDecoder.decode("", "")) }

    override fun initView() {
        binding.rvHotCity.adapter = hotCityAdapter
        binding.rvProvince.adapter = provinceAdapter
        binding.rvLocation.adapter = locationAdapter
        binding.rvSearchResult.adapter = searchResultAdapter
        hotCityAdapter.setOnItemClickListener { adapter, _, position ->
            addDistrict(adapter.getItem(position) as DistrictModel)
        }
        searchResultAdapter.setOnItemClickListener { adapter, _, position ->
            addDistrict(adapter.getItem(position) as DistrictModel)
        }
        provinceAdapter.setOnItemClickListener { adapter, _, position ->
            val province = adapter.getItem(position) as ProvinceModel
            // A null province name is stored as an empty string before the screen moves to the
            // city step for that province.
            viewModel.getCurrentLocation().province = province.name ?: ""
            viewModel.setUIState(AddCityState.OnLocatingState(province))
        }
        locationAdapter.setOnItemClickListener { adapter, _, position ->
            when (val item = adapter.getItem(position)) {
                is CityModel -> {
                    viewModel.getCurrentLocation().city = item.name ?: ""
                    // A city with no children is itself the final place, so its own code is used.
                    // Otherwise the screen goes down to that city's districts.
                    if (item.children.isNullOrEmpty()) {
                        addPlace(item.name ?: "", item.code)
                    } else {
                        viewModel.setUIState(AddCityState.OnSelectingCityState(item))
                    }
                }
                is DistrictModel -> addPlace(item.name ?: "", item.code)
            }
        }
        binding.editSearch.doAfterTextChanged { text ->
            val keyword = text?.toString()?.trim() ?: ""
            // Whitespace-only input trims to empty. Clearing the box steps back only from the
            // search state, so on other steps it changes nothing.
            if (keyword.isEmpty()) {
                if (viewModel.uiState.value is AddCityState.OnSearchResultState) viewModel.lastStep(this)
            } else {
                // The keyword is set on the adapter before the search runs. The state is switched
                // only if it is not already the search state, so typing more letters does not emit
                // it again.
                searchResultAdapter.keyword = keyword
                viewModel.search(keyword)
                if (viewModel.uiState.value !is AddCityState.OnSearchResultState) viewModel.setUIState(AddCityState.OnSearchResultState)
            }
        }
        binding.ivBack.setOnClickListener { viewModel.lastStep(this) }
        binding.tvAutoLocate.setOnClickListener { autoLocate() }
    }

    override fun initData() {
        // lifecycleScope ties every collector below to this activity's lifecycle.
        lifecycleScope.launch(block = AddCityStateObserver(this))
        lifecycleScope.launch { viewModel.data.collect { hotCityAdapter.setNewData(it) } }
        lifecycleScope.launch { viewModel.searchResult.collect { searchResultAdapter.setNewData(it) } }
        lifecycleScope.launch { LocationMgr.provincesFlow.collect { provinceAdapter.setNewData(it) } }
        lifecycleScope.launch {
            viewModel.loadingState.collect {
                // loadingState is nullable: true shows the dialog, false dismisses it, and null is
                // ignored.
                if (it == true) loadingDialog.showPopupWindow() else if (it == false) loadingDialog.dismiss()
            }
        }
        lifecycleScope.launch { viewModel.finishFlow.collect { finish() } }
        // Launched after the provincesFlow collector, so that collector is already running when
        // the province data loads.
        lifecycleScope.launch { LocationMgr.initProvincesData(this@AddCityActivity) }
    }

    /** 热门城市或搜索结果：省、市、区县都已知 */
    private fun addDistrict(district: DistrictModel) {
        // Hot-city and search results already carry their province and city, so those replace any
        // values left over from manual steps.
        viewModel.getCurrentLocation().province = district.province
        viewModel.getCurrentLocation().city = district.city
        addPlace(district.name ?: "", district.code)
    }

    private fun addPlace(district: String, cityCode: String) {
        viewModel.getCurrentLocation().district = district
        viewModel.getCurrentLocation().cityCode = cityCode
        // Every manual or search pick stores an empty addressDetail.
        viewModel.getCurrentLocation().addressDetail = ""
        viewModel.confirmAddCity()
    }

    private fun autoLocate() {
        // Asks for both fine and coarse location. Auto-locate starts only on grant, and a denial
        // does nothing.
        PermissionRequester.requestLocationPermissions(
            this,
            listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            onGranted = { viewModel.startAutoLocate() },
            onDenied = {}
        )
    }

    override fun onBackPressedSupport() {
        // The system back is routed through the view model's step logic instead of closing the
        // screen directly.
        viewModel.lastStep(this)
    }
}
