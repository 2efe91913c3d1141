/*
 * A mutable options holder for one ad position, handed to adapters and loaders. Most fields have
 * several getter or setter aliases, plus the chained forms container and positionKey that return
 * this. copy gives a new tracker that shares the same container, extra info and view factory,
 * while changing a field of the copy leaves the original alone. createAdView is where the app's
 * factory is called with the stored container.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function4;

/**
 * The options an ad position is shown with: the container the ad goes into, the position key, the
 * factory of the views that render a native ad, and switches of the caches it may use.
 */
public class AdTracker {
    private ViewGroup container;
    private String positionId;
    private String adTypeName;
    private int sceneType;
    private String trackingId;
    private Object extraInfo;
    private int timeout;
    private boolean enabled;
    private boolean combineDisabled;
    private boolean highEcpmDisabled;
    private boolean cacheEnabled;
    private boolean force;
    private boolean clickEyeEnabled;
    /**
     * Called with the item index, a Context, the container as parent and the ad data, it returns
     * the AdView2 to render.
     */
    private Function4<Integer, Context, ViewGroup, NativeAdData<?>, AdView2> viewFactory;

    /**
     * Shallow: fields are copied by value, so reference fields such as the container, extraInfo
     * and viewFactory are the same objects in both trackers.
     */
    public AdTracker copy() {
        AdTracker copy = new AdTracker();
        copy.container = container;
        copy.positionId = positionId;
        copy.adTypeName = adTypeName;
        copy.sceneType = sceneType;
        copy.trackingId = trackingId;
        copy.extraInfo = extraInfo;
        copy.timeout = timeout;
        copy.enabled = enabled;
        copy.combineDisabled = combineDisabled;
        copy.highEcpmDisabled = highEcpmDisabled;
        copy.cacheEnabled = cacheEnabled;
        copy.force = force;
        copy.clickEyeEnabled = clickEyeEnabled;
        copy.viewFactory = viewFactory;
        return copy;
    }

    // ---- the container the ad is shown in ----

    public ViewGroup getContainer() {
        return container;
    }

    public void setContainer(ViewGroup container) {
        this.container = container;
    }

    /**
     * Chained form of setContainer; setAdContainer writes the same field.
     */
    public AdTracker container(ViewGroup container) {
        this.container = container;
        return this;
    }

    public void setAdContainer(ViewGroup container) {
        this.container = container;
    }

    /**
     * getContainerView, getAdContainer and getView all return the one container.
     */
    public ViewGroup getContainerView() {
        return container;
    }

    public ViewGroup getAdContainer() {
        return container;
    }

    public ViewGroup getView() {
        return container;
    }

    // ---- the position key ----

    public String getPositionId() {
        return positionId;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    /**
     * Chained form; setPositionId, setTag and setAdPosition write the same field, and getId reads
     * it.
     */
    public AdTracker positionKey(String positionId) {
        this.positionId = positionId;
        return this;
    }

    /**
     * Despite its name, setTag sets the position id.
     */
    public void setTag(String positionId) {
        this.positionId = positionId;
    }

    public void setAdPosition(String positionId) {
        this.positionId = positionId;
    }

    public String getId() {
        return positionId;
    }

    public String getAdTypeName() {
        return adTypeName;
    }

    public void setAdTypeName(String adTypeName) {
        this.adTypeName = adTypeName;
    }

    public int getSceneType() {
        return sceneType;
    }

    public String getTrackingId() {
        return trackingId;
    }

    public Object getExtraInfo() {
        return extraInfo;
    }

    public int getTimeout() {
        return timeout;
    }

    // ---- switches ----

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isCombineDisabled() {
        return combineDisabled;
    }

    public boolean isHighEcpmDisabled() {
        return highEcpmDisabled;
    }

    public void setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
    }

    public void setForce(boolean force) {
        this.force = force;
    }

    public boolean isClickEyeEnabled() {
        return clickEyeEnabled;
    }

    // ---- the factory of the views of a native ad ----

    public Function4<Integer, Context, ViewGroup, NativeAdData<?>, AdView2> getViewFactory() {
        return viewFactory;
    }

    /**
     * The five factory setters all replace the single viewFactory; the last call wins.
     */
    public void setViewFactory(Function4<Integer, Context, ViewGroup, NativeAdData<?>, AdView2> factory) {
        this.viewFactory = factory;
    }

    public void setItemFactory(Function4<Integer, Context, ViewGroup, NativeAdData<?>, AdView2> factory) {
        this.viewFactory = factory;
    }

    public void setAdView2Supplier(Function4<Integer, Context, ViewGroup, NativeAdData<?>, AdView2> factory) {
        this.viewFactory = factory;
    }

    public void setViewCreator(Function4<Integer, Context, ViewGroup, NativeAdData<?>, AdView2> factory) {
        this.viewFactory = factory;
    }

    public void setNativeAdCreator(Function4<Integer, Context, ViewGroup, NativeAdData<?>, AdView2> factory) {
        this.viewFactory = factory;
    }

    /** The view that renders a loaded native ad, made by the app's factory (null without one). */
    public AdView2 createAdView(int index, Context context, NativeAdData<?> data) {
        // Both the factory and the container are needed; without either no view is made and null
        // is returned, e.g. for a tracker never given a container.
        return viewFactory != null && container != null ? viewFactory.invoke(index, context, container, data) : null;
    }
}
