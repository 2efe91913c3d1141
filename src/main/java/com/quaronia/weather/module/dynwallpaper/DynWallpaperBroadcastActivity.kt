package com.quaronia.weather.module.dynwallpaper

import androidx.appcompat.app.AppCompatActivity

/**
 * The dynamic wallpaper's broadcast screen. [unnamed.ForegroundAdTracker] shows no foreground ad
 * when this screen comes back to the front.
 */
class DynWallpaperBroadcastActivity : AppCompatActivity()
