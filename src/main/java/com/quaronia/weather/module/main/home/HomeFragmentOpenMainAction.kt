/*
 * Starts MainActivity from the fragment's host activity with one boolean extra set to true;
 * nothing happens while the fragment has no activity.
 */
package com.quaronia.weather.module.main.home

import android.content.Intent
import com.quaronia.weather.module.main.main.MainActivity
import unnamed.StringDecoder

/**
 * 跳转到 MainActivity。
 */
internal class HomeFragmentOpenMainAction(
    private val fragment: HomeFragment,
) : () -> Unit {
    override fun invoke() {
        val bundle2 = Intent().putExtra(StringDecoder.decode("", ""), true)
        fragment.activity?.let { fragmentActivity ->
            bundle2.setClass(fragmentActivity, MainActivity::class.java)
            fragmentActivity.startActivity(bundle2)
        }
    }
}
