/*
 * Shows a month calendar, the lunar almanac and zodiac horoscope for the chosen day, and a bottom
 * ad, all inside one scroll view. Date changes from the calendar widget or from the date dialog
 * update the view model's current year, month, day and timestamp and then ask it to fetch lunar
 * and zodiac data. That data comes back through the two observers registered in initView. Flags on
 * the view model carry state between callbacks: dataLoaded lets one dialog-driven jump skip the
 * snapping logic, while loading and zodiacChanged decide when the bottom ad may be shown during
 * scrolling. cachedDate, set when the fragment becomes visible, feeds the duration reported when
 * it becomes invisible.
 */
package com.quaronia.weather.module.main.calendar

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quaronia.weather.base.BaseVBFragment
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.databinding.FragmentCalendarBinding
import com.quaronia.weather.module.main.calendar.adapter.CalendarZodiacHoroscopesAdapter
import com.quaronia.weather.module.main.calendar.vm.CalendarViewModel
import com.quaronia.weather.ui.widget.dialog.SelectCalendarDateDialog
import com.quaronia.weather.utils.DateTimeUtils
import unnamed.AdError2
import unnamed.AdListener
import unnamed.AdPositionController
import unnamed.AdTracker
import unnamed.AnalyticsTracker
import unnamed.CalendarAdView
import unnamed.LabeledValue
import unnamed.Logger2
import unnamed.LunarCalendar
import unnamed.Preferences
import unnamed.StringDecoder
import unnamed.StringUtils2

class CalendarFragment : BaseVBFragment<FragmentCalendarBinding, CalendarViewModel>(),
    SelectCalendarDateDialog.OnDateSelectedListener {
    /**
     * Stays null unless loadBottomAd runs, which happens only when AdUtils.adEnabledFlag is 1;
     * every use goes through ?., so with ads off the show calls do nothing.
     */
    private var bottomAd: AdPositionController? = null

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCalendarBinding {
        return FragmentCalendarBinding.inflate(inflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewModel.lunarCalendar.observe(this) { value ->
            binding.tvLunar.text = value.lunarCalendar.yiliDay
            // The weekday comes from viewModel.todayTimestamp, which the calendar listener sets
            // before fetching, so it follows the selected day rather than the real current day.
            binding.tvLunarDate.text =
                "${value.lunarCalendar.lunarYmdStr} ${DateTimeUtils.formatWeekDay(viewModel.todayTimestamp)}"
            binding.tvYi.text = value.lunarCalendar.dayyi
            binding.tvJi.text = value.lunarCalendar.dayji
        }

        // A null zodiac leaves the previous texts, icon and adapters on screen.
        viewModel.zodiac.observe(this) { zodiac ->
            if (zodiac != null) {
                binding.tvZodiacName.text = zodiac.zodiacName
                binding.tvZodiacMonth.text = zodiac.zodiacDateRange
                binding.tvZodiacDetail.text = zodiac.zodiacDetail
                binding.ivZodiacIcon.setImageResource(viewModel.getZodiacIcon(zodiac.zodiacName))

                binding.rvZodiacComprehensive.adapter = CalendarZodiacHoroscopesAdapter(zodiac.comprehensive)
                binding.rvZodiacWealth.adapter = CalendarZodiacHoroscopesAdapter(zodiac.wealth)
                binding.rvZodiacLove.adapter = CalendarZodiacHoroscopesAdapter(zodiac.love, true)
                binding.rvZodiacCause.adapter = CalendarZodiacHoroscopesAdapter(zodiac.cause)
            }
        }

        // Runs two independent checks on every scroll event and ignores scrolling while the
        // fragment is not visible.
        binding.nsvRoot.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, _, _, _ ->
            if (!isVisible) return@OnScrollChangeListener
            run {
                // refreshing is set before tracking, so the event fires once when lineBottom comes
                // into view; nothing in this fragment sets it back to false.
                if (!viewModel.refreshing && isViewVisible(binding.lineBottom)) {
                    viewModel.refreshing = true
                    AnalyticsTracker.trackNamedPair(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                    )
                }
            }
            // Show the bottom ad once it has loaded and its slot scrolls into view
            run {
                // The ad is shown on scroll only when the container is visible, onAdLoaded has set
                // loading, and zodiacChanged is still false.
                if (binding.flBottomAdContainer.visibility != View.VISIBLE) return@OnScrollChangeListener
                if (!viewModel.loading) return@OnScrollChangeListener
                if (viewModel.zodiacChanged) return@OnScrollChangeListener
                if (isViewVisible(binding.spaceBottomAd)) {
                    // zodiacChanged is set before showing so later scroll events do not show the
                    // ad again; onAdClosed clears it.
                    viewModel.zodiacChanged = true
                    binding.flBottomAdContainer.removeAllViews()
                    bottomAd?.showAd(requireActivity())
                }
            }
        })

        binding.ivToday.setOnClickListener {
            // Jumping fires the calendar change listener, which performs the actual data refresh.
            binding.mcCalendar.jumpDate(
                DateTimeUtils.getCurrentYear(),
                DateTimeUtils.getCurrentMonth(),
                DateTimeUtils.getCurrentDay()
            )
        }
        binding.tvCalendarDate.setOnClickListener {
            // The dialog starts at the current selection, and its result returns through
            // onDateSelected because this fragment is passed as the listener.
            SelectCalendarDateDialog(
                requireContext(),
                viewModel.currentYear,
                viewModel.currentMonth,
                viewModel.currentDay,
                viewModel.yearList,
                viewModel.monthList,
                this
            ).showPopupWindow()
            AnalyticsTracker.trackActionEvent(StringDecoder.decode("", ""))
        }
        binding.ivSetZodiac.setOnClickListener {
            val intent = Intent()
            // Returns early when the fragment has no activity; the activity!! on the next line
            // relies on this check.
            intent.setClass(activity ?: return@setOnClickListener, SelectZodiacActivity::class.java)
            activity!!.startActivity(intent)
        }

        binding.mcCalendar.setOnCalendarChangedListener { _, year, month, localDate, _ ->
            val timestamp = localDate?.toDate()?.time ?: System.currentTimeMillis()
            val day = DateTimeUtils.getDayOfMonth(timestamp)
            // When paging to another month, snap to its first or last day depending on the direction
            if (!viewModel.dataLoaded && !DateTimeUtils.isToday(timestamp)
                && (year != DateTimeUtils.getCurrentYear() || month != DateTimeUtils.getCurrentMonth())
                && (viewModel.currentYear != year || viewModel.currentMonth != month)
            ) {
                val dayCount = DateTimeUtils.getDaysOfMonth(timestamp)
                if (viewModel.todayTimestamp < timestamp && day != 1) {
                    binding.mcCalendar.jumpDate(year, month, 1)
                    return@setOnCalendarChangedListener
                }
                if (viewModel.todayTimestamp > timestamp && day != dayCount) {
                    binding.mcCalendar.jumpDate(year, month, dayCount)
                    return@setOnCalendarChangedListener
                }
            } else if (!viewModel.dataLoaded
                && (viewModel.currentYear != year || viewModel.currentMonth != month)
                && year == DateTimeUtils.getCurrentYear() && month == DateTimeUtils.getCurrentMonth()
                && day != DateTimeUtils.getCurrentDay()
            ) {
                binding.mcCalendar.jumpDate(year, month, DateTimeUtils.getCurrentDay())
                return@setOnCalendarChangedListener
            }
            // Clearing dataLoaded here makes a dialog jump skip the snapping branches for exactly
            // one event.
            viewModel.dataLoaded = false
            viewModel.todayTimestamp = timestamp
            viewModel.currentYear = year
            viewModel.currentMonth = month
            viewModel.currentDay = day
            binding.tvCalendarDate.text = "$year" + "" + month + ""
            // The today button is shown only when the selection differs from today, since jumping
            // to today would change nothing.
            binding.ivToday.visibility = if (DateTimeUtils.isToday(viewModel.todayTimestamp)) {
                View.GONE
            } else {
                View.VISIBLE
            }
            // The lunar fetch uses the date's string form, while the zodiac lookup uses the
            // millisecond timestamp.
            viewModel.fetchLunarCalendarByDate(localDate.toString())
            viewModel.loadZodiacForDate(timestamp)
            AnalyticsTracker.trackSimpleEvent(StringDecoder.decode("", ""))
        }

        // Before any calendar event arrives, the label and the lunar data are set for the real
        // current date.
        binding.tvCalendarDate.text =
            DateTimeUtils.getCurrentYear().toString() + "" + DateTimeUtils.getCurrentMonth().toString() + ""
        val time = System.currentTimeMillis()
        viewModel.fetchTodayLunarCalendar(time)
        if (AdUtils.adEnabledFlag == 1) {
            loadBottomAd()
        }
        AnalyticsTracker.trackNamedPair(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        )
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        viewModel.cachedDate = System.currentTimeMillis()
        AnalyticsTracker.trackDurationEvent(StringDecoder.decode("", ""), 0)
    }

    private fun loadBottomAd() {
        val adTracker = AdTracker()
        adTracker.setAdContainer(binding.flBottomAdContainer)
        adTracker.setAdPosition(StringDecoder.decode("", ""))
        // The factory builds a CalendarAdView for whatever container the tracker supplies.
        adTracker.setViewFactory { _, context, container, _ ->
            CalendarAdView(context, container, StringDecoder.decode("", ""))
        }
        bottomAd = AdPositionController(
            context,
            LabeledValue(StringDecoder.decode("", "")),
            adTracker,
            object : AdListener() {
                override fun onAdLoaded() {
                    // If the container is already on screen, the ad is shown at once; otherwise
                    // the scroll listener shows it when spaceBottomAd scrolls into view.
                    viewModel.loading = true
                    binding.flBottomAdContainer.visibility = View.VISIBLE
                    if (isViewVisible(binding.flBottomAdContainer)) {
                        binding.flBottomAdContainer.removeAllViews()
                        bottomAd?.showAd(requireActivity())
                    }
                }

                // Each failure or end path clears loading and hides the container, which makes the
                // scroll check return early until another onAdLoaded.
                override fun onAdFailed(error: String?) {
                    viewModel.loading = false
                    binding.flBottomAdContainer.visibility = View.GONE
                    Logger2.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + error)
                }

                override fun onAdShowFailed(error: AdError2?) {
                    super.onAdShowFailed(error)
                    viewModel.loading = false
                    binding.flBottomAdContainer.visibility = View.GONE
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    viewModel.loading = false
                    // Clearing zodiacChanged allows the scroll listener to show a later loaded ad.
                    viewModel.zodiacChanged = false
                    binding.flBottomAdContainer.visibility = View.GONE
                }

                override fun onAdSkipped() {
                    super.onAdSkipped()
                    viewModel.loading = false
                    binding.flBottomAdContainer.visibility = View.GONE
                }
            })
        // load is called before checkLoader.
        bottomAd?.load()
        bottomAd?.checkLoader()
    }

    private fun isViewVisible(childView: View): Boolean {
        val bindRect = Rect()
        // The scroll view's hit rect serves only as the output rect; getLocalVisibleRect
        // overwrites it with the child's unclipped area and returns true if any part of the child
        // is visible.
        binding.nsvRoot.getHitRect(bindRect)
        return childView.getLocalVisibleRect(bindRect)
    }

    override fun onResume() {
        super.onResume()
        // The zodiac is reloaded on every resume while the stored preference string is non-empty,
        // so a sign chosen in SelectZodiacActivity appears on return.
        if (StringUtils2.isNotEmpty(
                Preferences.getString(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            )
        ) {
            viewModel.loadZodiacForDate()
        }
    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()
        // Reporting is skipped when cachedDate is not positive.
        if (viewModel.cachedDate > 0) {
            val duration = System.currentTimeMillis() - viewModel.cachedDate
            AnalyticsTracker.trackDurationEvent(
                StringDecoder.decode("", ""), duration
            )
        }
    }

    override fun onDateSelected(lunarType: Boolean, year: Int, month: Int, day: Int) {
        // Setting dataLoaded first makes the change listener accept the chosen day instead of
        // snapping it to the month's edge.
        viewModel.dataLoaded = true
        if (lunarType) {
            // A lunar date is converted to its solar equivalent because the calendar widget jumps
            // by solar year, month and day.
            val solarDate = LunarCalendar.lunarToSolar(year, month, day)
            binding.mcCalendar.jumpDate(solarDate.solarYear, solarDate.solarMonth, solarDate.solarDay)
        } else {
            binding.mcCalendar.jumpDate(year, month, day)
        }
    }
}
