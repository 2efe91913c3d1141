/*
 * Shows the saved cities in a RecyclerView through CityListAdapter, lets the user reorder them by
 * dragging in edit mode, and runs an auto-locate flow from the auto-location row. City lists from
 * LocationMgr.observeCityList() go to viewModel.fillCityWeather, and viewModel.cityListLiveData
 * then feeds the adapter. The auto-locate path checks LocationMgr.isLocationServiceEnabled(), then
 * two permissions, then the network, and calls viewModel.autoLocate() only when all three pass;
 * each failed check opens its own dialog. Listeners, the EventBus3 subscription and the flow
 * collectors are set up in onViewCreated and end with the view.
 */
package com.quaronia.weather.module.main.addcity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.NetworkUtils
import com.quaronia.weather.base.BaseVBFragment
import com.quaronia.weather.common.AppWidgetHelper
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.ActivityCityListBinding
import com.quaronia.weather.module.main.addcity.adapter.CityListAdapter
import com.quaronia.weather.module.main.addcity.vm.CityListVm
import com.quaronia.weather.module.main.main.MainActivity
import com.quaronia.weather.module.main.main.bean.CityResponse
import com.quaronia.weather.module.tourist.dialog.TouristModeCommonDialog
import com.quaronia.weather.ui.widget.dialog.CommonLoadingDialog
import com.quaronia.weather.ui.widget.dialog.GpsUnavailableDialog
import com.quaronia.weather.ui.widget.dialog.LocationLoadingDialog
import com.quaronia.weather.ui.widget.dialog.LocationPermissionDialog
import com.quaronia.weather.ui.widget.dialog.NoNetworkDialog
import io.reactivex.disposables.Disposable
import java.util.Collections
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import unnamed.AnalyticsTracker
import unnamed.AppConfig
import unnamed.AppFlavor
import unnamed.CityActionListener
import unnamed.EventBus3
import unnamed.Outcome
import unnamed.PermissionRequester
import unnamed.StringDecoder

/**
 * Implements CityActionListener so the adapter can report city updates and deletions here, and the
 * two dialog listener interfaces so the GPS and no-network dialogs can call back into the locate
 * flow.
 */
@Suppress("SpellCheckingInspection", "unused")
class CityListFragment : BaseVBFragment<ActivityCityListBinding, CityListVm>(),
    CityActionListener, GpsUnavailableDialog.Listener2, NoNetworkDialog.RetryListener {

    /**
     * Set in onViewCreated and disposed in onDestroyView, so bus events stop touching the binding
     * once the view is gone.
     */
    private var subscription: Disposable? = null
    /**
     * Becomes true on the first denied permission result. The first denial and later denials use
     * different rules for showing LocationPermissionDialog.
     */
    private var firstLoadDone = false
    /**
     * Built once with this fragment as its listener, so it outlives each view; initView attaches
     * it to the RecyclerView of each new view.
     */
    private val cityAdapter = CityListAdapter(this)

    /**
     * Lazy so requireContext() runs only once the fragment is attached; one instance serves every
     * loadingStateFlow emission.
     */
    private val commonLoadingDialog: CommonLoadingDialog by lazy {
        CommonLoadingDialog(
            requireContext(),
            StringDecoder.decode("", "")
        )
    }
    /**
     * Shown and dismissed only by the autoLoadingFlow collector.
     */
    private val autoLoadingDialog: LocationLoadingDialog by lazy {
        LocationLoadingDialog(
            requireContext(),
            StringDecoder.decode("", "")
        )
    }

    // Scroll to the last added city once, after the first list emission
    private var scrollPending = true
    /**
     * One reused instance, so the isShowing checks in requestLocation and onPermissionsResult keep
     * a second copy from stacking.
     */
    private val noNetworkDialog: NoNetworkDialog by lazy {
        NoNetworkDialog(requireContext(), this)
    }
    private val gpsUnavailableDialog: GpsUnavailableDialog by lazy {
        GpsUnavailableDialog(requireContext(), this)
    }
    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is created. Results arrive in onPermissionsResult.
     */
    private val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            ::onPermissionsResult
        )

    override fun inflateBinding(layoutInflater: LayoutInflater, container: ViewGroup?): ActivityCityListBinding {
        return ActivityCityListBinding.inflate(layoutInflater, container, false)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.rvCities.adapter = cityAdapter
        // Taps are ignored in edit mode, so a tap during reordering does not switch cities.
        // Otherwise the tapped city is emitted as the auto city, and navigateToMain runs after
        // that call returns, in the same coroutine.
        cityAdapter.setOnItemClickListener { adapter, _, position ->
            val listAdapter = adapter as CityListAdapter
            if (listAdapter.editMode) return@setOnItemClickListener
            lifecycleScope.launch {
                LocationMgr.emitAutoCity(listAdapter.getItem(position)!!)
                navigateToMain()
            }
        }
        AnalyticsTracker.trackSimpleEvent(StringDecoder.decode("", ""))
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, for example after returning from a settings screen, so the tips
        // row never stays visible from an earlier visit.
        binding.clAutoLocationTips.visibility = View.GONE
    }

    override fun onDestroyView() {
        // Disposed before super, while the fragment still holds the subscription.
        subscription?.dispose()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscription = EventBus3.getInstance().toObservable(Outcome::class.java)
            .subscribe { event -> onLocationEvent(event) }
        binding.tvAddCity.setOnClickListener { onAddCityClick(it) }
        binding.ivBack.setOnClickListener { onBackClick(it) }
        binding.tvEdit.setOnClickListener { onEditClick(it) }
        binding.cslAutoLocation.setOnClickListener { onAutoLocationClick(it) }
        // A true value opens the GPS-unavailable dialog; false does nothing.
        viewModel.locationDenied.observe(viewLifecycleOwner) { enabled ->
            onLocationEnabledChanged(enabled)
        }
        viewModel.cityListLiveData.observe(viewLifecycleOwner) { cities ->
            cities.also { showCities(it) }
        }
        val dragHelper = ItemTouchHelper(object : ItemTouchHelper.Callback() {
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                val fromPos = viewHolder.absoluteAdapterPosition
                val toPos = target.absoluteAdapterPosition
                // If either end of the move is row 0 and that row holds the auto city, the move is
                // reported as handled without changing any data. This keeps the auto city pinned
                // at the top.
                if (fromPos == 0 || toPos == 0) {
                    val autoCity = LocationMgr.findAutoCity()
                    if (autoCity != null && autoCity.compareTo(viewModel.cityList.first())) {
                        return true
                    }
                }
                // The list is copied and then reassigned, so the view model gets a new list
                // instance. ItemTouchHelper usually calls onMove once per neighbour crossed, so a
                // drag from 1 to 3 arrives as swaps 1↔2 and then 2↔3.
                val newList = ArrayList(viewModel.cityList)
                Collections.swap(newList, fromPos, toPos)
                viewModel.cityList = newList
                cityAdapter.notifyItemMoved(fromPos, toPos)
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            }

            override fun getMovementFlags(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ): Int {
                // Drag is allowed only in edit mode. Swipe flags are 0, so onSwiped is never
                // reached.
                val dragFlags = if (cityAdapter.editMode)
                    ItemTouchHelper.UP or ItemTouchHelper.DOWN
                else 0
                return makeMovementFlags(dragFlags, 0)
            }
        })
        dragHelper.attachToRecyclerView(binding.rvCities)
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                // Any emission redraws every row, because the adapter does not know which rows
                // changed.
                LocationMgr.curCityFlow.collect {
                    cityAdapter.notifyDataSetChanged()
                }
            }
            launch {
                LocationMgr.observeCityList().collect { cities ->
                    viewModel.showLoading(false)
                    // locatedOnce is set by onCityDeleted when the last city is removed. The flag
                    // is cleared before AddCityActivity starts, so it opens only once per such
                    // deletion.
                    if (cities.isEmpty() && LocationMgr.locatedOnce) {
                        LocationMgr.locatedOnce = false
                        val intent = Intent()
                        activity?.let {
                            intent.setClass(it, AddCityActivity::class.java)
                            it.startActivity(intent)
                        }
                    }
                    setCities(cities)
                    // Example: if lastAddedCity matches cities[2], the list scrolls to position 2;
                    // with no match it scrolls to 0. Posting with a 0 delay queues the scroll
                    // behind the adapter update.
                    if (scrollPending) {
                        var targetPos = 0
                        for (i in cities.indices) {
                            if (LocationMgr.lastAddedCity?.compareTo(cities[i]) == true) {
                                targetPos = i
                                break
                            }
                        }
                        binding.rvCities.postDelayed({
                            (binding.rvCities.layoutManager as LinearLayoutManager).scrollToPosition(targetPos)
                        }, 0)
                        scrollPending = false
                    }
                    // The auto-location row shows only while LocationMgr has no auto city.
                    binding.cslAutoLocation.visibility =
                        if (LocationMgr.hasAutoCity()) View.GONE else View.VISIBLE
                    // Every city with setWarn equal to 1 is passed to
                    // AppWidgetHelper.saveLocation, in list order.
                    for (item in cities) {
                        if (item.setWarn == 1) {
                            AppWidgetHelper.saveLocation(item.cityCode, item.detailPlace)
                        }
                    }
                }
            }
            launch {
                viewModel.loadingStateFlow.collect {
                    // Null means no state has been set yet. first asks for the dialog and second
                    // is its title; any other case dismisses it.
                    if (it == null) return@collect
                    if (it.first && !commonLoadingDialog.isShowing) {
                        commonLoadingDialog.updateTitle(it.second)
                        commonLoadingDialog.showPopupWindow()
                    } else {
                        commonLoadingDialog.dismiss()
                    }
                }
            }
            launch {
                viewModel.autoLoadingFlow.collect {
                    if (it && !autoLoadingDialog.isShowing) {
                        autoLoadingDialog.showPopupWindow()
                    } else {
                        autoLoadingDialog.dismiss()
                    }
                }
            }
        }
    }

    private fun onLocationEvent(event: Outcome<*>) {
        // Codes 5 and 6 reload the list from LocationMgr. Code 7 leaves edit mode without calling
        // changeCitySort, unlike onEditClick.
        when (event.code) {
            5, 6 -> {
                setCities(LocationMgr.cityList())
            }
            7 -> {
                binding.tvEdit.text = StringDecoder.decode("", "")
                cityAdapter.editMode = false
                cityAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun showCities(cityList: List<CityResponse>) {
        // Replaces all of the adapter's data at once.
        cityAdapter.setNewData(cityList)
    }

    private fun onAddCityClick(view: View) {
        AnalyticsTracker.trackIndexedEvent(2)
        val intent = Intent()
        activity?.let {
            intent.setClass(it, AddCityActivity::class.java)
            it.startActivity(intent)
        }
    }

    private fun onBackClick(view: View) {
        // With no cities left there is nothing for the main screen to show, so the user is sent to
        // AddCityActivity.
        if (LocationMgr.cityList().isEmpty()) {
            val intent = Intent()
            activity?.let {
                intent.setClass(it, AddCityActivity::class.java)
                it.startActivity(intent)
            }
        } else {
            navigateToMain()
        }
    }

    private fun onEditClick(view: View) {
        // Entering edit mode redraws the rows in edit form. Leaving it saves the dragged order
        // through changeCitySort, but only if LocationMgr still has cities.
        cityAdapter.run { editMode = !editMode }
        binding.tvEdit.text = if (cityAdapter.editMode) {
            StringDecoder.decode("", "")
        } else {
            StringDecoder.decode("", "")
        }
        if (cityAdapter.editMode) {
            cityAdapter.notifyDataSetChanged()
        } else if (LocationMgr.cityList().isNotEmpty()) {
            viewModel.changeCitySort()
        }
    }

    private fun onAutoLocationClick(view: View) {
        if (AppConfig.isTouristMode) {
            // In tourist mode the locate flow is skipped. The dialog's action opens MainActivity
            // with a boolean extra set to true.
            TouristModeCommonDialog(requireContext(), 2) {
                val intent = Intent().putExtra(StringDecoder.decode("", ""), true)
                activity?.let {
                    intent.setClass(it, MainActivity::class.java)
                    it.startActivity(intent)
                }
            }.showPopupWindow()
        } else {
            // The tips row shows only when the permissions are not granted and getSortCount() is
            // below 2. Example: a count of 1, isTipsVisible() true and one permission missing
            // makes it visible.
            val showOnce = AppFlavor.isTipsVisible() &&
                    viewModel.getSortCount() < 2
            val showThenHide = !AppFlavor.isTipsHidden() &&
                    viewModel.getSortCount() < 2
            val granted = PermissionRequester.allGranted(
                listOf(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                )
            )
            val visible = (showThenHide || showOnce) && !granted
            binding.clAutoLocationTips.visibility =
                if (visible) View.VISIBLE else View.GONE
            // Set before requestLocation so a later result can tell this locate run was started by
            // the user.
            viewModel.autoLocating = true
            requestLocation()
            AnalyticsTracker.trackOptionalValue(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            )
        }
    }

    fun requestLocation() {
        // The checks run in a fixed order: location service, permissions, network. Only the first
        // failing check shows a dialog.
        if (!LocationMgr.isLocationServiceEnabled()) {
            showGpsUnavailable()
            return
        }
        val granted = PermissionRequester.allGranted(
            listOf(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            )
        )
        if (granted) {
            if (NetworkUtils.isConnected()) {
                viewModel.autoLocate()
            } else if (!noNetworkDialog.isShowing) {
                binding.clAutoLocationTips.visibility = View.GONE
                noNetworkDialog.showPopupWindow()
                AnalyticsTracker.trackNamedPair(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                )
            }
        } else {
            // Asks for both permissions at once; the result comes back through
            // onPermissionsResult.
            permissionLauncher.launch(
                arrayOf(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                )
            )
        }
    }

    private fun onLocationEnabledChanged(first: Boolean) {
        if (first) {
            showGpsUnavailable()
        }
    }

    private fun showGpsUnavailable() {
        binding.clAutoLocationTips.visibility = View.GONE
        gpsUnavailableDialog.showPopupWindow()
        AnalyticsTracker.trackNamedPair(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        )
    }

    private fun onPermissionsResult(result: Map<String, Boolean>) {
        // Both entries must be true. A missing key counts as denied.
        val granted = result[StringDecoder.decode("", "")] == true &&
                result[StringDecoder.decode("", "")] == true
        if (granted) {
            if (!NetworkUtils.isConnected()) {
                binding.clAutoLocationTips.visibility = View.GONE
                // Unlike requestLocation, this path also checks AppFlavor.isTipsHidden() before
                // showing the no-network dialog.
                if (!noNetworkDialog.isShowing && !AppFlavor.isTipsHidden()) {
                    noNetworkDialog.showPopupWindow()
                    AnalyticsTracker.trackNamedPair(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                    )
                }
                return
            }
            viewModel.autoLocate()
        } else {
            // The sort count goes up on every denial. Example with isTipsVisible() false: the
            // first denial finds a count of 0, so there is no dialog and the count becomes 1. The
            // second denial raises the count to 2 and shows the dialog.
            if (!firstLoadDone) {
                firstLoadDone = true
                if (AppFlavor.isTipsVisible() || viewModel.getSortCount() >= 2) {
                    viewModel.incrementSortCount()
                    showLocationPermissionDialog()
                } else {
                    viewModel.incrementSortCount()
                }
                AnalyticsTracker.trackLocationResult(null, false, 0, true, StringDecoder.decode("", ""), false, null, true)
                AnalyticsTracker.trackToggle(null, false)
            } else {
                viewModel.incrementSortCount()
                if (AppFlavor.isTipsVisible() && viewModel.getSortCount() < 2) {
                } else {
                    showLocationPermissionDialog()
                }
            }
        }
    }

    override fun onGpsEnabled() {
        // Same entry as the auto-location row, so the whole check chain runs again.
        viewModel.autoLocating = true
        requestLocation()
    }

    override fun onGpsDisabled() {
        // Opens an activity with the action given by StringDecoder.
        startActivity(Intent(StringDecoder.decode("", "")))
    }

    override fun onRetry() {
        // Starts the full chain again rather than only checking the network.
        requestLocation()
    }

    private fun showLocationPermissionDialog() {
        binding.clAutoLocationTips.visibility = View.GONE
        // The first callback opens an activity whose data URI is built from this app's package
        // name. The second only shows a short toast.
        LocationPermissionDialog(requireContext(), {
            startActivity(Intent().apply {
                action = StringDecoder.decode("", "")
                data = Uri.fromParts(
                    StringDecoder.decode("", ""),
                    requireContext().packageName,
                    null
                )
            })
        }, {
            Toast.makeText(
                requireContext(), StringDecoder.decode("", ""), Toast.LENGTH_SHORT
            ).show()
        }).showPopupWindow()
        AnalyticsTracker.trackNamedPair(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        )
        AnalyticsTracker.trackLocationResult(null, false, 0, true, StringDecoder.decode("", ""), false, null, true)
        AnalyticsTracker.trackToggle(null, false)
    }

    override fun onCityUpdated(city: CityResponse) {
        // Updates are delegated to the view model; the list refreshes through the observers set in
        // onViewCreated.
        viewModel.updateCity(city)
    }

    override fun onCityDeleted(city: CityResponse) {
        LocationMgr.cityList().let { list ->
            if (list.size == 1) {
                LocationMgr.locatedOnce = true
            }
        }
        viewModel.deleteCity(city)
    }

    private fun setCities(cityList: List<CityResponse>) {
        // Nothing is shown directly; the adapter updates only when viewModel.cityListLiveData
        // emits.
        viewModel.fillCityWeather(cityList)
    }

    private fun navigateToMain(delay: Long = 0) {
        // Posted to the root view's queue, so even a 0 delay runs after the current work. It
        // closes the drawer through MainActivity.
        binding.root.postDelayed({ MainActivity.setDrawerOpenState(false) }, delay)
    }
}
