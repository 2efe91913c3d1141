/*
 * Wraps a Baidu CpuAdView content feed in a FrameLayout and forwards lifecycle, back-key and
 * refresh calls to it. getAdView creates the container first, then loadAd builds the view from the
 * place id, channel id and extra in AdRequestParams, requests data and adds the view to the
 * container. The anonymous status listener passes SDK events on: it logs them, signals the
 * optional PageChangeListener (onPageSelected(0) on error, onPageScrolled(4) on impressions),
 * sends tracker events and forwards each event to the AdEventListener from the params.
 * needImpressionReport ties loadAd to the content-impression handler, so one extra tracker event
 * is sent per load.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.baidu.mobads.sdk.api.CpuAdView;

import java.util.Map;

public final class CpuAdHolder implements AdLoadingListenerHolder {

    public static final String TAG = StringDecoder.decode("", "");


    /**
     * Set only through setLoading and may stay null, so every listener callback checks it before
     * signalling.
     */
    public PageChangeListener loadingCallback;

    public final AdRequestParams adRequestParams;
    /**
     * Created only in getAdView; when loadAd is called directly it stays null and the loaded view
     * is attached nowhere.
     */
    public FrameLayout container;
    /**
     * Null until loadAd runs, so the forwarding methods below guard it and do nothing before a
     * load.
     */
    public CpuAdView cpuAdView;
    /**
     * Set to true by each loadAd and set back to false by the first content impression that
     * follows it.
     */
    public boolean needImpressionReport;

    public CpuAdHolder(AdRequestParams adRequestParams) {
        this.adRequestParams = adRequestParams;
    }


    @Override
    public void setLoading(PageChangeListener pageChangeListener) {
        long start = System.currentTimeMillis();
        this.loadingCallback = pageChangeListener;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540227818L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * The container must exist before loadAd, because loadAd adds the new view only to a non-null
     * container; each call builds a fresh container and CpuAdView, and the field no longer holds
     * the previous view.
     */
    public View getAdView(Context ctx) {
        long start = System.currentTimeMillis();
        container = new FrameLayout(ctx);
        loadAd(ctx);
        FrameLayout layout = container;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540227818L) {
            System.out.println(elapsed + "");
        }
        return layout;
    }

    public void onPause() {
        long start = System.currentTimeMillis();
        if (cpuAdView != null) {
            cpuAdView.onPause();
        }

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540227818L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Returns false when no view exists yet; otherwise it returns whatever onKeyBackDown returns.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        long start = System.currentTimeMillis();
        boolean result = cpuAdView != null && cpuAdView.onKeyBackDown(keyCode, event);

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540227819L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public void onResume() {
        long start = System.currentTimeMillis();
        if (cpuAdView != null) {
            cpuAdView.onResume();
        }

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540227818L) {
            System.out.println(elapsed + "");
        }
    }

    public void onDestroy() {
        long start = System.currentTimeMillis();
        if (cpuAdView != null) {
            cpuAdView.onDestroy();
        }

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540227818L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Static accessor that the anonymous listener uses to read the params at the moment an event
     * arrives.
     */
    public static AdRequestParams getAdParams(CpuAdHolder holder) {
        long start = System.currentTimeMillis();
        AdRequestParams params = holder.adRequestParams;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540227818L) {
            System.out.println(elapsed + "");
        }
        return params;
    }

    /**
     * Reads the field at call time, so the listener sees the current callback rather than the one
     * present at loadAd.
     */
    public static PageChangeListener getLoadingCallback(CpuAdHolder holder) {
        long start = System.currentTimeMillis();
        PageChangeListener callback = holder.loadingCallback;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540227818L) {
            System.out.println(elapsed + "");
        }
        return callback;
    }

    /**
     * Asks the existing view for new data without resetting needImpressionReport, so a refresh
     * does not resend the one-off first-impression event.
     */
    public void refreshAd() {
        long start = System.currentTimeMillis();
        if (cpuAdView != null) {
            cpuAdView.requestData();
        }

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540227819L) {
            System.out.println(elapsed + "");
        }
    }

    public final void loadAd(Context ctx) {
        long start = System.currentTimeMillis();
        // Reset before the view is built, so the first content impression of this load sends the
        // extra event.
        needImpressionReport = true;
        CpuAdView.CpuAdViewInternalStatusListener statusListener = new CpuAdView.CpuAdViewInternalStatusListener() {
            @Override
            public void loadDataError(String error) {
                long start = System.currentTimeMillis();
                String msg = StringDecoder.decode("", "") + error;
                AdLog.error(StringDecoder.decode("", ""), msg);
                if (getLoadingCallback(CpuAdHolder.this) != null) {
                    getLoadingCallback(CpuAdHolder.this).onPageSelected(0);
                }
                AdEventListener listener = getAdParams(CpuAdHolder.this).getAdEventListener();
                if (listener != null) {
                    listener.loadDataError(error);
                }

                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1723540227817L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onContentClick() {
                long start = System.currentTimeMillis();
                AdLog.warn(StringDecoder.decode("", ""), StringDecoder.decode("", ""));

                EventTracker3.newEvent(StringDecoder.decode("", "")).addParam(StringDecoder.decode("", ""), getAdParams(CpuAdHolder.this).getAdId()).send();
                ClickTracker.trackClick(getAdParams(CpuAdHolder.this).getAdId());

                AdEventListener listener = getAdParams(CpuAdHolder.this).getAdEventListener();
                if (listener != null) {
                    listener.onContentClick();
                }

                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1723540227817L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onExitLp() {
                long start = System.currentTimeMillis();

                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1723540227817L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onAdImpression(String impressionAdNums) {
                long start = System.currentTimeMillis();

                if (getLoadingCallback(CpuAdHolder.this) != null) {
                    getLoadingCallback(CpuAdHolder.this).onPageScrolled(4);
                }

                String msg = StringDecoder.decode("", "") + impressionAdNums;
                AdLog.warn(StringDecoder.decode("", ""), msg);

                AdEventListener listener = getAdParams(CpuAdHolder.this).getAdEventListener();
                if (listener != null) {
                    listener.onAdImpression(impressionAdNums);
                }

                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1723540227817L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onAdClick() {
                long start = System.currentTimeMillis();
                AdLog.warn(StringDecoder.decode("", ""), StringDecoder.decode("", ""));

                ClickTracker.trackClick(getAdParams(CpuAdHolder.this).getAdId());

                AdEventListener listener = getAdParams(CpuAdHolder.this).getAdEventListener();
                if (listener != null) {
                    listener.onAdClick();
                }

                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1723540227817L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onContentImpression(String impressionContentNums) {
                long start = System.currentTimeMillis();
                if (getLoadingCallback(CpuAdHolder.this) != null) {
                    getLoadingCallback(CpuAdHolder.this).onPageScrolled(4);
                }

                String msg = StringDecoder.decode("", "") + impressionContentNums;
                AdLog.warn(StringDecoder.decode("", ""), msg);

                int count;
                // A non-numeric or null count falls back to 1; for example, "abc" gives 1, while
                // "0" or a negative number makes the loop below send nothing.
                try {
                    count = Integer.parseInt(impressionContentNums);
                } catch (Exception e) {
                    count = 1;
                }
                // the first impression after loading is reported once on its own
                if (isNeedImpressionReport(CpuAdHolder.this)) {
                    EventTracker3.newEvent(StringDecoder.decode("", "")).addParam(StringDecoder.decode("", ""), getAdParams(CpuAdHolder.this).getAdId()).send();

                    setNeedImpressionReport(CpuAdHolder.this, false);
                }
                // Sends one tracker event per reported impression; "3" as the first impression
                // after a load sends 1 + 3 = 4 events in total.
                for (int i = 0; i < count; i++) {
                    EventTracker3.newEvent(StringDecoder.decode("", "")).addParam(StringDecoder.decode("", ""), getAdParams(CpuAdHolder.this).getAdId()).send();
                }

                AdEventListener listener = getAdParams(CpuAdHolder.this).getAdEventListener();
                if (listener != null) {
                    listener.onContentImpression(impressionContentNums);
                }

                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1723540227817L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onLpContentStatus(Map<String, Object> map) {
                long start = System.currentTimeMillis();

                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1723540227817L) {
                    System.out.println(elapsed + "");
                }
            }


        };
        // requestData only starts the fetch; the status listener callbacks arrive later with the
        // results.
        cpuAdView = new CpuAdView(ctx, adRequestParams.getPlaceId(), adRequestParams.getChannelId(), adRequestParams.getExtra(), statusListener);
        cpuAdView.requestData();

        // Skipped when loadAd runs without getAdView; the view then loads but is not shown.
        if (container != null) {
            container.addView(cpuAdView);
        }

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540227818L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Returns null before the first loadAd.
     */
    public CpuAdView getCpuAdView() {
        long start = System.currentTimeMillis();
        CpuAdView view = cpuAdView;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540227819L) {
            System.out.println(elapsed + "");
        }
        return view;
    }

    /**
     * Static accessor used by the listener to check whether the first content impression of this
     * load is still pending.
     */
    public static boolean isNeedImpressionReport(CpuAdHolder holder) {
        long start = System.currentTimeMillis();
        boolean needImpressionReport = holder.needImpressionReport;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540227818L) {
            System.out.println(elapsed + "");
        }
        return needImpressionReport;
    }

    /**
     * Returns the value it has just stored, not the previous one.
     */
    public static boolean setNeedImpressionReport(CpuAdHolder holder, boolean needImpressionReport) {
        long start = System.currentTimeMillis();
        holder.needImpressionReport = needImpressionReport;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540227818L) {
            System.out.println(elapsed + "");
        }
        return needImpressionReport;
    }

}
