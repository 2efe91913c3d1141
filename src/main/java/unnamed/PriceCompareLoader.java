/*
 * Prices two competing loader results for one ad position and reports fills in integer cents.
 * setup stores the bid id, price and tokens, resets state and stamps the start time; startLoad
 * then prepares state and calls the subclass's onLoadStart hook. When the first loader is ready,
 * its eCPM plus a configured ratio becomes a price capped just below this loader's own eCPM. When
 * the second is ready, its eCPM plus a discount ratio is truncated to cents. Each ready callback
 * acts only when canLoad() allows it, sets status and state, calls its subclass hook and reports a
 * fill only when the matching token is non-empty.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;
import java.math.RoundingMode;

public abstract class PriceCompareLoader extends AdLoader {
    @Deprecated
    public boolean isFirstLoader;
    /**
     * Both prices are in cents, set by the ready callbacks: firstPrice through computeFirstPrice
     * and secondPrice through toPriceCents.
     */
    public int firstPrice;
    public int secondPrice;
    public String adId;
    /**
     * These bid fields are filled by setup. bidToken gates fill reporting in the first ready
     * callback and secondToken in the second.
     */
    public Double bidPrice;
    public String bidToken;
    public String secondToken;
    public AdLoader extraLoader;
    /**
     * These hold the loaders passed to the ready callbacks. computeFirstPrice reads firstLoader,
     * so it must be assigned before that call.
     */
    public AdLoader firstLoader;
    public AdLoader secondLoader;
    public PriceCompareLoader(Context context, BaseAdLoader baseLoader, PositionConfigBean.PositionConfigItem config, AdEventListener2 eventDispatcher, AdTracker tracker, String adPositionId) {
        super(context, baseLoader, config, eventDispatcher, tracker, adPositionId);
    }

    public abstract void onFirstLoaderStart();

    public abstract void onSecondLoaderStart();

    public abstract void onLoadStart();

    /**
     * Adds the discount ratio, truncates toward zero at two decimals and converts to whole cents.
     * With value 1.237 and ratio 0.1, the sum 1.337 truncates to 1.33, giving 133.
     * BigDecimal.valueOf uses the double's shortest decimal form, so no binary noise enters the
     * sum.
     */
    public int toPriceCents(double value) {
        long start = System.currentTimeMillis();
        BigDecimal ratio = AdLoader2.obtain().getDiscountRatio();
        BigDecimal price = BigDecimal.valueOf(value).add(ratio);
        BigDecimal adjusted = price.setScale(2, RoundingMode.DOWN);
        BigDecimal priceInCent = adjusted.multiply(BigDecimal.valueOf(100));
        int cents = priceInCent.intValue();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230777L) {
            System.out.println(elapsed + "");
        }
        return cents;
    }

    public int computeFirstPrice() {
        long start = System.currentTimeMillis();
        BigDecimal ratio = AdLoader2.obtain().getPriceRatio();
        AppLogger.logDebugLong(adPositionId, StringDecoder.decode("", "") + ratio + StringDecoder.decode("", "") + AdLocalCache.loadAdConfigOrReport().newVersionWinPrice);

        // Math.random() lies in [0, 1), so the offset is an integer from 1 to 5, which puts the
        // cap 1 to 5 cents below this loader's eCPM.
        int randomOffset = (int) Math.floor(Math.random() * 5D + 1D);
        double refPrice;
        // Without a first loader, the reference is this loader's own eCPM.
        if (firstLoader != null) {
            refPrice = firstLoader.getEcpm();
        } else {
            refPrice = getEcpm();
        }
        double ratioValue = ratio.doubleValue();
        refPrice += ratioValue;
        // Example: own eCPM 2.0, first loader eCPM 1.5, ratio 0.25 and offset 3 give refPrice 1.75
        // and a cap of 1.97; the minimum 1.75 yields 175 cents.
        double value = Math.min(getEcpm() - randomOffset * 0.01d, refPrice);
        BigDecimal price = BigDecimal.valueOf(value);
        BigDecimal priceInCent = price.multiply(BigDecimal.valueOf(100));
        // intValue truncates toward zero, and a negative result is clamped to 0.
        int cents = Math.max(0, priceInCent.intValue());
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230777L) {
            System.out.println(elapsed + "");
        }
        return cents;
    }

    @Override
    public void onFirstLoaderReady(AdLoader loader) {
        long start = System.currentTimeMillis();
        super.onFirstLoaderReady(loader);
        // When canLoad() is false, every update is skipped, leaving prices and loaders unchanged.
        if (canLoad()) {
            isFirstLoader = true;
            setStatus(4);
            updateState(8);
            // 记录结果
            firstLoader = loader;
            // firstLoader was stored just above, so computeFirstPrice uses this loader's eCPM as
            // its reference.
            firstPrice = computeFirstPrice();
            AppLogger.logDebugLong(adPositionId, StringDecoder.decode("", "") + getBaseLoader().getPlatformName() + StringDecoder.decode("", "") + firstPrice + StringDecoder.decode("", ""));
            onFirstLoaderStart();
            AppLogger.logDebugLong(adPositionId, StringDecoder.decode("", "") + getBaseLoader().getPlatformName() + StringDecoder.decode("", "") + loadState + StringDecoder.decode("", "") + firstPrice);
            // The fill is reported with true on this path, and only when setup supplied a bid
            // token.
            if (!TextUtils.isEmpty(bidToken)) {
                EventReporter2.reportAdFill(info, true, firstPrice);
            }
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230777L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void onSecondLoaderReady(AdLoader loader) {
        long start = System.currentTimeMillis();
        super.onSecondLoaderReady(loader);
        if (canLoad()) {
            isFirstLoader = false;
            // Status and state take the values swapped relative to onFirstLoaderReady.
            setStatus(8);
            updateState(4);
            // 记录结果
            secondLoader = loader;
            // The second price uses toPriceCents, so it has no random offset and no cap against
            // this loader's eCPM.
            secondPrice = toPriceCents(loader.getEcpm());
            AppLogger.logDebugLong(adPositionId, StringDecoder.decode("", "") + secondLoader.getEcpm() + StringDecoder.decode("", "") + secondPrice + StringDecoder.decode("", ""));
            AppLogger.logDebugLong(adPositionId, StringDecoder.decode("", "") + getBaseLoader().getPlatformName() + StringDecoder.decode("", "") + secondPrice + StringDecoder.decode("", ""));
            onSecondLoaderStart();
            AppLogger.logDebugLong(adPositionId, StringDecoder.decode("", "") + getBaseLoader().getPlatformName() + StringDecoder.decode("", "") + loadState + StringDecoder.decode("", "") + secondPrice);
            // The error message is set whenever AdLoader2 does not report skipped.
            if (!AdLoader2.obtain().isSkipped()) {
                setErrorMessage(StringDecoder.decode("", ""));
            }
            if (!TextUtils.isEmpty(secondToken)) {
                EventReporter2.reportAdFill(info, false, secondPrice);
            }
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230777L) {
            System.out.println(elapsed + "");
        }
    }

    public void startLoad() {
        long start = System.currentTimeMillis();
        AppLogger.logDebugLong(adPositionId, StringDecoder.decode("", "") + getBaseLoader().getPlatformName() + StringDecoder.decode("", "") + loadState + StringDecoder.decode("", ""));
        // State is prepared before the subclass hook runs.
        prepareState();
        onLoadStart();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230777L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Both capability flags return a constant true unless a subclass overrides them.
     */
    @Override
    public boolean supportsBidding() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230777L) {
            System.out.println(elapsed + "");
        }
        return true;
    }

    @Override
    public boolean supportsCache() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230777L) {
            System.out.println(elapsed + "");
        }
        return true;
    }

    public void setup(String adId, Double bidPrice, String bidToken, String secondToken) {
        long start = System.currentTimeMillis();
        this.adId = adId;
        this.bidPrice = bidPrice;
        this.bidToken = bidToken;
        this.secondToken = secondToken;

        // The price is applied before resetState. The start time is taken afterwards with
        // SystemClock.uptimeMillis, which is monotonic and unaffected by wall-clock changes.
        setPrice(bidPrice);
        resetState();
        // 开始记录耗时
        info.setStartTime(SystemClock.uptimeMillis());
        AppLogger.logDebugLong(adPositionId, StringDecoder.decode("", "") + getBaseLoader().getPlatformName() + StringDecoder.decode("", "") + loadState + StringDecoder.decode("", "") + bidPrice);
        // finishSetup runs only after the fields, the price and the start time are all in place.
        finishSetup();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230777L) {
            System.out.println(elapsed + "");
        }
    }
}
