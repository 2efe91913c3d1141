/*
 * Chooses which ad loader should fill an ad position by querying up to four static pools held by
 * AdLoaderCache3 (high-eCPM, secondary, cache and bottom), each only when its own gate for the
 * position passes. selectBestLoader reduces the pool candidates to one by eCPM through
 * pickHigherLoader, then weighs that candidate against the caller's current loader using eCPM and,
 * on a tie, priorityOf. selectBestLoaders makes the same decision over a ranked set and also
 * returns a runner-up, while collectLoaders lists every pooled entry, sorted, without choosing any
 * of them. chooseLoader is the entry point that lets the chosen loader be marked consumed. The
 * class keeps no mutable state, and each method times itself and prints the elapsed milliseconds
 * only when they exceed MAX_TIME.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.NavigableSet;
import java.util.Set;
import java.util.TreeSet;

/**
 * 广告加载器选择器
 * 负责从多个广告池中选择最佳广告
 * 通过比较 eCPM 和状态，选出价值最高的广告加载器
 */
public class AdLoaderSelector {

    // 耗时打印阈值
    private static final long MAX_TIME = 1723540230810L;

    /**
     * 将加载器条目合并到广告信息列表中
     *
     * @param aiList 广告信息列表
     * @param ldSet  加载器条目集合
     */
    public static void addAllLoaders(List<AdInfo3> aiList, Set<AdLoaderEntry> ldSet) {
        // The start time taken here feeds the same elapsed-time check that is repeated before
        // every return below, and output appears only when the cost passes MAX_TIME.
        long ti = System.currentTimeMillis();
        // A null or empty entry set leaves aiList untouched, so callers can pass a pool lookup
        // result straight in without checking it first.
        if (ldSet == null || ldSet.size() == 0) {
            long tCost = System.currentTimeMillis() - ti;
            if (tCost > MAX_TIME) {
                System.out.println(tCost + "");
            }
            return;
        }
        for (AdLoaderEntry entry : ldSet) {
            // Each entry contributes only its loader, wrapped in a new AdInfo3 and appended after
            // whatever aiList already holds, in the set's iteration order. aiList must therefore
            // be non-null whenever the set has entries.
            aiList.add(new AdInfo3(entry.loader));
        }
        long tCost = System.currentTimeMillis() - ti;
        if (tCost > MAX_TIME) {
            System.out.println(tCost + "");
        }
    }

    /**
     * 获取排序后的加载器集合
     *
     * @param set 存储排序后加载器的集合
     * @param arr 加载器数组
     */
    public static void addLoadersSorted(Collection<RankedLoader> set, AdLoader... arr) {
        long ti = System.currentTimeMillis();
        // A null varargs array, as when a pool lookup returned null, is skipped entirely, and null
        // slots inside the array are skipped one by one. A single loader such as the current one
        // arrives as a one-element array, so a null current loader adds nothing.
        if (arr != null) {
            for (AdLoader ldr : arr) {
                if (ldr != null) {
                    // Placement depends on the target collection: in the TreeSet used by
                    // selectBestLoaders, a RankedLoader that compares equal to one already present
                    // is not added.
                    set.add(new RankedLoader(ldr));
                }
            }
        }
        long tCost = System.currentTimeMillis() - ti;
        if (tCost > MAX_TIME) {
            System.out.println(tCost + "");
        }
    }

    /**
     * 选择最佳的单个广告加载器
     *
     * @param requestUniqueID     请求的唯一标识符
     * @param adPosController    广告位控制器，用于控制广告逻辑
     * @param currentLoader      当前广告加载器，可能为 null
     * @param preferCurrent      是否优先使用当前加载器
     * @param readOnly           是否以只读模式选择加载器
     * @return 最佳的广告加载器
     */
    public static AdLoader selectBestLoader(String requestUniqueID, AdPositionController adPosController, AdLoader currentLoader, boolean preferCurrent, boolean readOnly) {
        // Returns null when the caller should keep its current loader or when no pool offers a
        // candidate; a non-null result is the replacement to show.
        long ti = System.currentTimeMillis();
        // With no current loader the baseline eCPM is -1, so any candidate priced at 0 or more
        // passes the lower-price check below.
        double currentEcpm = (currentLoader != null) ? currentLoader.getEcpm() : -1.0d;
        // 获取位置配置信息
        PositionConfigBean posCfg = AdLocalCache.getPositionConfig(requestUniqueID);
                    // 获取请求位置ID
                    String requestPosId = adPosController.getRequestPosId();
                    // 获取广告位类型字符串
                    String adPosTypeStr = adPosController.getAdPosTypeString();
                    // 获取广告位类型长字符串
                    String adPosTypeLongString = adPosController.getAdPosTypeStr();
                    // 获取广告类型字符串
                    String adTypeString = adPosController.getAdTypeString();
                    // 获取日志标签
                    String lp = adPosController.getLogTag();
                    // 检查位置是否允许高 eCPM
                    boolean isHighPosAllowed = HighEcpmPositionCache.getInstance().checkPositionAllowed(requestUniqueID, posCfg);

                    // 高 eCPM 池
                    AdLoader highEcpmLdr = null;
                    // Each of the four pools follows the same pattern: a gate for the position
                    // decides whether the pool is queried at all, and a closed gate leaves that
                    // candidate null so it drops out of the comparison.
                    if (isHighPosAllowed) {
                        AppLogger.logDebugLong(lp, StringDecoder.decode("", ""));
                        // The high-eCPM pool is keyed by the ad-position type string. The later
                        // pools use other keys from the controller: the long type string with the
                        // request and virtual position IDs, the request position ID, and the ad
                        // type string.
                        highEcpmLdr = AdLoaderCache3.getHighEcpmPool().findLoader(adPosTypeStr, currentLoader, preferCurrent, true);
                        if (highEcpmLdr != null) {
                            AppLogger.logDebugLong(lp, StringDecoder.decode("", "") + highEcpmLdr.getAdId());
                            AppLogger.logDebugLong(lp, StringDecoder.decode("", "") + highEcpmLdr.getEcpm());
                        } else {
                            AppLogger.logDebugLong(lp, StringDecoder.decode("", ""));
                        }
                    } else {
                        AppLogger.logDebugLong(lp, StringDecoder.decode("", ""));
                    }

                    // 第二个池
                    AdLoader secondaryLdr = null;
                    if (AdLoader2.isAllowed()) {
                        AppLogger.logDebugLong(lp, StringDecoder.decode("", ""));
                        // Unlike the other gates, this one is the static AdLoader2.isAllowed()
                        // rather than a check on this position, and the lookup also receives the
                        // virtual ad position ID.
                        secondaryLdr = AdLoaderCache3.getSecondaryPool().findLoaderWithPos(adPosTypeLongString, requestUniqueID, adPosController.getVAdPosId(), currentLoader, preferCurrent, true);
                        if (secondaryLdr != null) {
                            AppLogger.logDebugLong(lp, StringDecoder.decode("", "") + secondaryLdr.getAdId());
                            AppLogger.logDebugLong(lp, StringDecoder.decode("", "") + secondaryLdr.getEcpm());
                        } else {
                            AppLogger.logDebugLong(lp, StringDecoder.decode("", ""));
                        }
                    } else {
                        AppLogger.logDebugLong(lp, StringDecoder.decode("", ""));
                    }

                    // 缓存池
                    AdLoader cacheLdr = null;
                    // The cache pool is consulted only when a position config exists and enables
                    // caching, so a missing config rules this pool out.
                    if (posCfg != null && posCfg.isEnableCache()) {
                        AppLogger.logDebugLong(lp, StringDecoder.decode("", ""));
                        cacheLdr = AdLoaderCache3.getCachePool().findLoader(requestPosId, currentLoader, preferCurrent, true);
                        if (cacheLdr != null) {
                            AppLogger.logDebugLong(lp, StringDecoder.decode("", "") + cacheLdr.getAdId());
                            AppLogger.logDebugLong(lp, StringDecoder.decode("", "") + cacheLdr.getEcpm());
                        } else {
                            AppLogger.logDebugLong(lp, StringDecoder.decode("", ""));
                        }
                    } else {
                        AppLogger.logDebugLong(lp, StringDecoder.decode("", ""));
                    }

                    // 兜底池
                    AdLoader bottomLdr = null;
                    if (BottomAdPoolManager.getInstance().isAllowedForPosition(requestUniqueID, posCfg)) {
                        AppLogger.logDebugLong(lp, StringDecoder.decode("", ""));
                        // This bottom-pool lookup is the only one of the four called without the
                        // trailing boolean argument.
                        bottomLdr = AdLoaderCache3.getBottomPool().findLoader(adTypeString, currentLoader, preferCurrent);
                        if (bottomLdr != null) {
                            AppLogger.logDebugLong(lp, StringDecoder.decode("", "") + bottomLdr.getAdId());
                            AppLogger.logDebugLong(lp, StringDecoder.decode("", "") + bottomLdr.getEcpm());
                        } else {
                            AppLogger.logDebugLong(lp, StringDecoder.decode("", ""));
                        }
                    } else {
                        AppLogger.logDebugLong(lp, StringDecoder.decode("", ""));
                    }

                    // 从四个来源中选最优
                    // 从 cacheLdr、highEcpmLdr、bottomLdr、secondaryLdr 中选择 eCPM 最高的作为最佳加载器
            AdLoader bestLdr = pickHigherLoader(cacheLdr, pickHigherLoader(highEcpmLdr, pickHigherLoader(bottomLdr, secondaryLdr)));
            // The nested pickHigherLoader calls above decide ties, because each call keeps its
            // first argument at equal eCPM. At equal price the order of preference is therefore
            // cache, then high-eCPM, then bottom, then secondary. For example, bottom 5.0 and
            // secondary 5.0 yield bottom, high-eCPM 4.0 loses to it, and cache 5.0 then wins.
            if (bestLdr != null) {
                // A pool can return the very loader already in use, and null tells the caller that
                // nothing needs to change.
                if (bestLdr == currentLoader) {
                    // 最优就是当前广告源，不需要替换
                    AppLogger.logDebugLong(lp, StringDecoder.decode("", ""));
                    long tCost = System.currentTimeMillis() - ti;
                    if (tCost > MAX_TIME) {
                        System.out.println(tCost + "");
                    }
                    return null;
                }
                    double bestEcpm = bestLdr.getEcpm();
                    // 打印逻辑，不改变结果
                    AppLogger.logDebugLong(lp, StringDecoder.decode("", "")
                                    + bestLdr.getPlatformName() + StringDecoder.decode("", "")
                                    + bestLdr.getAdId() + StringDecoder.decode("", "") + bestEcpm);

                    // 优先当前广告源逻辑
                    if (preferCurrent && currentLoader != null && AdLoaderStatus.isStillValid(currentLoader)) {
                        // When the caller prefers its current loader and that loader is still
                        // valid, this branch only logs. The eCPM and priority checks are skipped
                        // and control falls through to return bestLdr.
                        AppLogger.logDebugLong(lp, StringDecoder.decode("", "") + bestEcpm);

                    } else if (bestEcpm < currentEcpm) {
                        // Reached when the current loader is absent, not preferred, or no longer
                        // valid. A cheaper candidate does not replace it here: best 3.2 against
                        // current 4.0 returns null.
                        AppLogger.logDebugLong(lp, StringDecoder.decode("", "")
                                        + bestEcpm + StringDecoder.decode("", "") + currentEcpm
                                        + StringDecoder.decode("", ""));
                        long tCost = System.currentTimeMillis() - ti;
                        if (tCost > MAX_TIME) {
                            System.out.println(tCost + "");
                        }
                        return null;

                    } else if (bestEcpm == currentEcpm) {
                        // 等price时，优先级高的优先
                        int bestPrio = priorityOf(bestLdr);
                        // priorityOf gives -1 for null and 0 to 10 for any loader. A null current
                        // loader therefore never wins this tie, and currentLoader.getAdId() below
                        // is reached only when it is non-null.
                        int curPrio = priorityOf(currentLoader);
                        // Equal priority keeps the current loader. Example at equal eCPM 4.0: best
                        // is not displaying (10) and current is displaying and idle (9), so 9 >=
                        // 10 fails and best is returned; with the roles reversed, null is
                        // returned.
                        if (curPrio >= bestPrio) {
                            AppLogger.logDebugLong(lp, StringDecoder.decode("", "") + bestEcpm
                                            + StringDecoder.decode("", "") + bestLdr.getAdId()
                                            + StringDecoder.decode("", "") + currentLoader.getAdId()
                                            + StringDecoder.decode("", ""));
                            long tCost = System.currentTimeMillis() - ti;
                            if (tCost > MAX_TIME) {
                                System.out.println(tCost + "");
                            }
                            return null;
                        }
                    }

                    // 非只读模式下标记选中的加载器
                    if (!readOnly) {
                        // Marking happens only on the path that returns bestLdr, so a null result
                        // never marks anything consumed here. Read-only callers can inspect the
                        // choice without consuming it.
                        bestLdr.markConsumed();
                    }
                long tCost = System.currentTimeMillis() - ti;
                if (tCost > MAX_TIME) {
                    System.out.println(tCost + "");
                }
                return bestLdr;
            }
        // Reached only when every pool was gated off or returned null.
        long tCost = System.currentTimeMillis() - ti;
        if (tCost > MAX_TIME) {
            System.out.println(tCost + "");
        }
        // 都没找到最优
        return null;
    }

    /**
     * 返回广告加载器的优先级（数值越大优先级越高）
     * @param ldr 广告加载器，可能为 null
     * @return 优先级数值
     */
    public static int priorityOf(@Nullable AdLoader ldr) {
        // Higher numbers rank higher, and the value is consulted only in the equal-eCPM tie-break
        // of the two selection methods.
        long ti = System.currentTimeMillis();
        if (ldr == null) {
            long tCost = System.currentTimeMillis() - ti;
            if (tCost > MAX_TIME) {
                System.out.println(tCost + "");
            }
            // -1 sits below every value a non-null loader can get, which makes a missing current
            // loader lose any tie.
            return -1;
        }

        boolean requesting = ldr.isLoading();         // 请求中
        boolean loading = ldr.isLoading();               // 加载中
        boolean triggerRefresh = ldr.isTriggerRefresh(); // 触发刷新
        boolean displaying = ldr.isDisplaying();         // 显示中
        // Idle means on screen with none of the three activity flags set.
        boolean isIdle = (displaying && !requesting && !loading && !triggerRefresh);

        // The not-displaying check comes first, so a loader that is off screen scores 10 whatever
        // its other flags are. A displaying loader scores 9 when idle; otherwise it scores 8, 7 or
        // 6 by the first of requesting, loading or triggerRefresh that is set.
        if (!ldr.isDisplaying()) {
            long tCost = System.currentTimeMillis() - ti;
            if (tCost > MAX_TIME) {
                System.out.println(tCost + "");
            }
            return 10;
        } else if (isIdle) {
            // 展示但空闲
            long tCost = System.currentTimeMillis() - ti;
            if (tCost > MAX_TIME) {
                System.out.println(tCost + "");
            }
            return 9;
        } else if (requesting) {
            // 请求中
            long tCost = System.currentTimeMillis() - ti;
            if (tCost > MAX_TIME) {
                System.out.println(tCost + "");
            }
            return 8;
        } else if (loading) {
            // 加载中
            long tCost = System.currentTimeMillis() - ti;
            if (tCost > MAX_TIME) {
                System.out.println(tCost + "");
            }
            return 7;
        } else if (triggerRefresh) {
            // 触发刷新
            long tCost = System.currentTimeMillis() - ti;
            if (tCost > MAX_TIME) {
                System.out.println(tCost + "");
            }
            return 6;
        }
        long tCost = System.currentTimeMillis() - ti;
        if (tCost > MAX_TIME) {
            System.out.println(tCost + "");
        }
        return 0;
    }

    /**
     * 比较两个加载器的 eCPM，返回 eCPM 较高的那个加载器
     * @param l1 加载器 1
     * @param l2 加载器 2
     * @return eCPM 较高的加载器
     */
    public static AdLoader pickHigherLoader(AdLoader l1, AdLoader l2) {
        long ti = System.currentTimeMillis();
        // Null counts as absent rather than as low: with one side null the other is returned, and
        // with both null the result is null.
        if (l2 == null) {
            long tCost = System.currentTimeMillis() - ti;
            if (tCost > MAX_TIME) {
                System.out.println(tCost + "");
            }
            return l1;
        }
        if (l1 == null) {
            long tCost = System.currentTimeMillis() - ti;
            if (tCost > MAX_TIME) {
                System.out.println(tCost + "");
            }
            return l2;
        }
        // Ties go to l1, which is why argument order in the nested calls sets pool preference. For
        // example, 2.5 against 2.5 returns l1, and 2.4 against 2.5 returns l2.
        if (l1.getEcpm() >= l2.getEcpm()) {
            long tCost = System.currentTimeMillis() - ti;
            if (tCost > MAX_TIME) {
                System.out.println(tCost + "");
            }
            return l1;
        }
        long tCost = System.currentTimeMillis() - ti;
        if (tCost > MAX_TIME) {
            System.out.println(tCost + "");
        }
        return l2;
    }

    /**
     * 双返回的选择方法
     *  eCPM + priority 排名的广告源
     */
    public static AdLoader[] selectBestLoaders(String requestUniqueID, AdPositionController adPosController, AdLoader currentLoader, boolean preferCurrent, boolean readOnly) {
        // Returns a two-slot array. Slot 0 holds the replacement loader, or null to keep the
        // current one, and slot 1 holds a backup candidate or null. Gating and pool keys match
        // selectBestLoader, but each pool answers with an array of loaders.
        long ti = System.currentTimeMillis();
        double currentEcpm = (currentLoader != null) ? currentLoader.getEcpm() : -1.0d;
        PositionConfigBean posCfg = AdLocalCache.getPositionConfig(requestUniqueID);
        String requestPosId = adPosController.getRequestPosId();
        String adPosTypeStr = adPosController.getAdPosTypeString();
        String adPosTypeStr2 = adPosController.getAdPosTypeStr();
        String adTypeStr = adPosController.getAdTypeString();
        String lp = adPosController.getLogTag();

        AdLoader[] highEcpmLdrs;
        {
            boolean highPosAllowed = HighEcpmPositionCache.getInstance().checkPositionAllowed(requestUniqueID, posCfg);
            highEcpmLdrs = null;
            if (highPosAllowed) {
                AppLogger.logDebugLong(lp, StringDecoder.decode("", ""));
                highEcpmLdrs = AdLoaderCache3.getHighEcpmPool().findLoaders(adPosTypeStr, currentLoader, preferCurrent);
                // Only element 0 of each returned array is logged, and it is read whenever the
                // array is non-null. The whole array still goes to ranking below, so its other
                // non-null slots count even when slot 0 is null.
                if (highEcpmLdrs != null && highEcpmLdrs[0] != null) {
                    AdLoader tmp = highEcpmLdrs[0];
                    AppLogger.logDebugLong(lp, StringDecoder.decode("", "") + tmp.getAdId());
                    AppLogger.logDebugLong(lp, StringDecoder.decode("", "") + tmp.getEcpm());
                } else {
                    AppLogger.logDebugLong(lp, StringDecoder.decode("", ""));
                }
            } else {
                AppLogger.logDebugLong(lp, StringDecoder.decode("", ""));
            }
        }

        AdLoader[] secondaryLdrs;
        {
            boolean secondaryAllowed = AdLoader2.isAllowed();
            secondaryLdrs = null;
            if (secondaryAllowed) {
                AppLogger.logDebugLong(lp, StringDecoder.decode("", ""));
                // The secondary lookup takes the long type string and both position IDs, like its
                // single-loader counterpart.
                secondaryLdrs = AdLoaderCache3.getSecondaryPool().findLoadersWithPos(adPosTypeStr2, requestUniqueID, adPosController.getVAdPosId(), currentLoader, preferCurrent);
                if (secondaryLdrs != null && secondaryLdrs[0] != null) {
                    AdLoader tmp = secondaryLdrs[0];
                    AppLogger.logDebugLong(lp, StringDecoder.decode("", "") + tmp.getAdId());
                    AppLogger.logDebugLong(lp, StringDecoder.decode("", "") + tmp.getEcpm());
                } else {
                    AppLogger.logDebugLong(lp, StringDecoder.decode("", ""));
                }
            } else {
                AppLogger.logDebugLong(lp, StringDecoder.decode("", ""));
            }
        }

        AdLoader[] cacheLdrs;
        {
            boolean allowCache = posCfg != null && posCfg.isEnableCache();
            cacheLdrs = null;
            if (allowCache) {
                AppLogger.logDebugLong(lp, StringDecoder.decode("", ""));
                cacheLdrs = AdLoaderCache3.getCachePool().findLoaders(requestPosId, currentLoader, preferCurrent);
                if (cacheLdrs != null && cacheLdrs[0] != null) {
                    AdLoader tmp = cacheLdrs[0];
                    AppLogger.logDebugLong(lp, StringDecoder.decode("", "") + tmp.getAdId());
                    AppLogger.logDebugLong(lp, StringDecoder.decode("", "") + tmp.getEcpm());
                } else {
                    AppLogger.logDebugLong(lp, StringDecoder.decode("", ""));
                }
            } else {
                AppLogger.logDebugLong(lp, StringDecoder.decode("", ""));
            }
        }

        AdLoader[] bottomLdrs;
        {
            boolean bottomAllowed = BottomAdPoolManager.getInstance().isAllowedForPosition(requestUniqueID, posCfg);
            bottomLdrs = null;
            if (bottomAllowed) {
                AppLogger.logDebugLong(lp, StringDecoder.decode("", ""));
                bottomLdrs = AdLoaderCache3.getBottomPool().findLoaders(adTypeStr, currentLoader, preferCurrent);
                if (bottomLdrs != null && bottomLdrs[0] != null) {
                    AdLoader tmp = bottomLdrs[0];
                    AppLogger.logDebugLong(lp, StringDecoder.decode("", "") + tmp.getAdId());
                    AppLogger.logDebugLong(lp, StringDecoder.decode("", "") + tmp.getEcpm());
                } else {
                    AppLogger.logDebugLong(lp, StringDecoder.decode("", ""));
                }
            } else {
                AppLogger.logDebugLong(lp, StringDecoder.decode("", ""));
            }
        }

        // 把 cacheLdrs、highEcpmLdrs、bottomLdrs、secondaryLdrs 中的加载器添加到排序集合 rankedSet 中
        // 然后取第一个作为 bestLdr
        NavigableSet<RankedLoader> rankedSet = new TreeSet<>();
        // Non-null candidates from all four arrays go into one TreeSet ordered by RankedLoader's
        // comparison, so first() is the top-ranked candidate whichever pool it came from. When
        // candidates compare equal, only the first added is kept, in the order cache, high-eCPM,
        // bottom, secondary.
        addLoadersSorted(rankedSet, cacheLdrs);
        addLoadersSorted(rankedSet, highEcpmLdrs);
        addLoadersSorted(rankedSet, bottomLdrs);
        addLoadersSorted(rankedSet, secondaryLdrs);
        // An empty set, when every pool was gated off or empty, leaves bestLdr null and the result
        // {null, null}.
        RankedLoader bestEntry = !rankedSet.isEmpty() ? rankedSet.first() : null;
        AdLoader bestLdr = (bestEntry != null) ? bestEntry.loader : null;
        // 加入当前的广告源
        addLoadersSorted(rankedSet, currentLoader);
        // The current loader joins the set only after bestLdr is fixed, so this add cannot make it
        // bestLdr. higher() then gives the entry ranked just after the best, which may be the
        // current loader or another pool candidate.
        RankedLoader nextEntry = (bestEntry != null && !rankedSet.isEmpty()) ? rankedSet.higher(bestEntry) : null;
        AdLoader backupLdr = (nextEntry != null) ? nextEntry.loader : null;
        // 双选的逻辑。 bestLdr 是最优的，用作替换广告源； backupLdr 是第二优选。
        AdLoader[] result = new AdLoader[] {null, backupLdr};

        // From here the decisions mirror selectBestLoader. Each keep-current outcome returns the
        // array with slot 0 null and slot 1 holding the backup.
        if (bestLdr != null) {
            if (bestLdr == currentLoader) {
                // 当前广告源最优
                AppLogger.logDebugLong(lp, StringDecoder.decode("", ""));
                long tCost = System.currentTimeMillis() - ti;
                if (tCost > MAX_TIME) {
                    System.out.println(tCost + "");
                }
                return result;
            }
            double bestEcpm = bestLdr.getEcpm();
            AppLogger.logDebugLong(lp, StringDecoder.decode("", "") + bestLdr.getPlatformName()
                            + StringDecoder.decode("", "") + bestLdr.getAdId() + StringDecoder.decode("", "") + bestEcpm);
            // With a valid preferred current loader, the price and priority checks are skipped and
            // the best goes into slot 0 below.
            if (preferCurrent && currentLoader != null && AdLoaderStatus.isStillValid(currentLoader)) {
                AppLogger.logDebugLong(lp, StringDecoder.decode("", "") + bestEcpm);
            } else if (bestEcpm < currentEcpm) {
                // 最优 eCPM 低于当前广告，不替换，作为第二优选返回
                result[1] = bestLdr;
                // Here the cheaper best replaces whatever backup higher() found. For example, best
                // 3.0 under current 3.5 returns {null, best}.
                AppLogger.logDebugLong(lp, StringDecoder.decode("", "") + bestEcpm
                                + StringDecoder.decode("", "") + currentEcpm
                                + StringDecoder.decode("", ""));
                long tCost = System.currentTimeMillis() - ti;
                if (tCost > MAX_TIME) {
                    System.out.println(tCost + "");
                }
                return result;
            } else if (bestEcpm == currentEcpm) {
                // eCPM 相同时比较优先级
                int bestPrio = priorityOf(bestLdr);
                int curPrio = priorityOf(currentLoader);
                // This is the same tie rule as in selectBestLoader: the current loader keeps its
                // place when its priority is at least the best's.
                if (curPrio >= bestPrio) {
                    AppLogger.logDebugLong(lp, StringDecoder.decode("", "") + bestEcpm
                                    + StringDecoder.decode("", "") + bestLdr.getAdId()
                                    + StringDecoder.decode("", "") + currentLoader.getAdId()
                                    + StringDecoder.decode("", ""));
                    long tCost = System.currentTimeMillis() - ti;
                    if (tCost > MAX_TIME) {
                        System.out.println(tCost + "");
                    }
                    return result;
                }
            }
            // Only the loader placed in slot 0 is marked; the backup in slot 1 is not marked here.
            if (!readOnly) {
                bestLdr.markConsumed();
            }
            // 设置第一优选输出
            result[0] = bestLdr;
        }
        // Slot 1 can still be null here when no entry ranks after the best.
        long tCost = System.currentTimeMillis() - ti;
        if (tCost > MAX_TIME) {
            System.out.println(tCost + "");
        }
        return result;
    }

    /**
     * 从四个池子里汇总广告，并排序
     */
    public static List<AdInfo3> collectLoaders(@NonNull String posId, int canBiddingFlag) {
        // Reads entries from every enabled pool for a position, without choosing or consuming any
        // of them.
        long ti = System.currentTimeMillis();
        PositionConfigBean posCfg = AdLocalCache.getPositionConfig(posId);
        // 虚拟广告position id
        String vPosId = (posCfg != null) ? posCfg.getVAdPosId() : null;
        // Without a config, or with an empty virtual ID, the given position ID is used as the
        // cache-pool key.
        if (TextUtils.isEmpty(vPosId)) {
            vPosId = posId;
        }

        // The high-eCPM, bottom and secondary pools are all keyed by the bidding flag as text (1
        // becomes "1"); only the cache pool uses a position ID.
        String secondaryKey = String.valueOf(canBiddingFlag);
        String highEcpmKey = String.valueOf(canBiddingFlag);
        String bottomKey = String.valueOf(canBiddingFlag);

        List<AdInfo3> aiList = new ArrayList();
        // 检查位置是否允许高 eCPM
        boolean isHighPosAllowed = HighEcpmPositionCache.getInstance().checkPositionAllowed(posId, posCfg);
        // These are the same four gates the selection methods use, evaluated with posId in place
        // of the request ID.
        boolean canBiddingPos = AdLoader2.isAllowed();
        boolean cachEnabled = posCfg != null && posCfg.isEnableCache();
        boolean poolEnabled = BottomAdPoolManager.getInstance().isAllowedForPosition(posId, posCfg);

        // Entries are appended in the pool order cache, high-eCPM, bottom, secondary, and each
        // getLoaderEntries call receives the same true argument.
        if (cachEnabled) {
            addAllLoaders(aiList, AdLoaderCache3.getCachePool().getLoaderEntries(vPosId, true));
        }
        if (isHighPosAllowed) {
            addAllLoaders(aiList, AdLoaderCache3.getHighEcpmPool().getLoaderEntries(highEcpmKey, true));
        }
        if (poolEnabled) {
            addAllLoaders(aiList, AdLoaderCache3.getBottomPool().getLoaderEntries(bottomKey, true));
        }
        if (canBiddingPos) {
            addAllLoaders(aiList, AdLoaderCache3.getSecondaryPool().getLoaderEntries(secondaryKey, true));
        }

        // Collections.sort is stable, so entries that DoubleValueComparator treats as equal keep
        // the pool order in which they were appended.
        Collections.sort(aiList, new DoubleValueComparator());
        long tCost = System.currentTimeMillis() - ti;
        if (tCost > MAX_TIME) {
            System.out.println(tCost + "");
        }
        // The list is a new ArrayList, empty when every pool was gated off or had no entries.
        return aiList;
    }

    /**
     * 公开的加载器选择接口
     * @param requestUniqueID 请求唯一标识
     * @param adPosController 广告位控制器
     * @param currentLoader 当前加载器
     * @param preferCurrent 是否优先使用当前加载器
     * @return 选择的加载器
     */
    public static AdLoader chooseLoader(String requestUniqueID, AdPositionController adPosController, AdLoader currentLoader, boolean preferCurrent) {
        // 传入 readOnly = false 表示非只读
        long ti = System.currentTimeMillis();
        // Passing readOnly false means a returned loader has already been marked consumed; null
        // still means keep the current loader or no candidate.
        AdLoader result = selectBestLoader(requestUniqueID, adPosController, currentLoader, preferCurrent, false);
        long tCost = System.currentTimeMillis() - ti;
        if (tCost > MAX_TIME) {
            System.out.println(tCost + "");
        }
        return result;
    }

}
