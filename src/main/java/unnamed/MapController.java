/*
 * Declares the map-control contract layered on IAMap. It covers access to the GL engine and map
 * state, camera movement, styles and layers, and coordinate conversions. It also covers gesture
 * and touch input and listener registration. It holds no state or logic; implementations supply
 * all behaviour, and five methods declare RemoteException for callers to handle.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.location.Location;
import android.os.RemoteException;
import android.view.MotionEvent;
import android.view.View;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.autonavi.ae.gmap.GLMapEngine;
import com.autonavi.ae.gmap.GLMapState;
import com.autonavi.ae.gmap.gesture.EAMapPlatformGestureInfo;
import com.autonavi.ae.gmap.listener.MapWidgetListener;
import com.autonavi.amap.mapcore.CameraUpdateMessage;
import com.autonavi.amap.mapcore.DPoint;
import com.autonavi.amap.mapcore.FPoint;
import com.autonavi.amap.mapcore.IPoint;
import com.autonavi.amap.mapcore.interfaces.IAMap;
import com.autonavi.amap.mapcore.interfaces.IMarkerAction;
import com.autonavi.amap.mapcore.message.GestureMapMessage;

public interface MapController extends IAMap {
    /**
     * These expose the underlying GLMapEngine and GLMapState objects directly, beside the narrower
     * methods declared here.
     */
    GLMapEngine getEngine();

    GLMapState getMapState();

    Context getContext();

    void setViewSize(int width, int height);

    void setRenderFps(int fps);

    /**
     * Checked RemoteException: callers of moveCamera and animateCamera must catch or declare it.
     */
    void moveCamera(CameraUpdateMessage cameraUpdateMessage) throws RemoteException;

    /**
     * Like setCenterLatLng, setCenterPixel, scrollToPoint and several others below, takes a
     * mapcore point object as its last argument alongside plain coordinates.
     */
    void moveCenter(double x, double y, FPoint point) ;

    void animateCamera(CameraUpdateMessage cameraUpdateMessage) throws RemoteException;

    void setMapLanguage(int language);

    void setIndoorEnabled(boolean enabled) ;

    int getWidth();

    int getHeight();

    void setSkyEnabled(int value);

    float[] getMatrixValues();

    void clearMap();

    void reloadMap();

    void destroyMap();

    String getStyleText(String styleName);

    void setRenderMode(int mode);

    boolean loadStyle(String style) throws RemoteException;

    void setMapMode(int mode);

    void setMapType(int type);

    int addIconStyle(BitmapDescriptor bitmapDescriptor);

    /**
     * Keys are bare ints, as are the arguments of setMapMode, setMapType and isFeatureEnabled;
     * their meaning is fixed by the implementation, not by this interface.
     */
    void setFloatParam(int key, float value);

    float getMapFloatParam(int key);

    float getLevelScale(int level);

    void setCenterLatLng(double latitude, double longitude, IPoint point);

    void setCenterPixel(double x, double y, IPoint point);

    void scrollToPoint(int x, int y, DPoint dPoint);

    float getZoomLevel();

    /**
     * Index-based lookups such as this, getSkewAngle and getPixelAtIndex take an int with no range
     * stated in the contract.
     */
    float getMaxZoomLevelAt(int index);

    float getSkewAngle(int index);
    float getScaleAtLevel(int level);

    float getTilt();

    View getMapView();

    void onGesture(int type, GestureMapMessage gestureMapMessage);

    void setPixelPoint(int x, int y, DPoint dPoint);

    Point getPixelAtIndex(int index);

    Point getMapCenterPixel();

    boolean isFeatureEnabled(int feature);

    void setLocation(Location location) throws RemoteException;
    void setZoomControlsEnabled(boolean b);

    /**
     * Registration can throw RemoteException, as can setLocation above.
     */
    void registerCallback(MapCallback mapCallback) throws RemoteException;

    int addMarkerInRect(IMarkerAction iMarkerAction, Rect rect);

    void scrollByPixels(float dx, float dy, IPoint point);

    boolean isMapLoaded();
    int getCurrentMode();

    /**
     * Touch input has several entry points: sendTouchEvent returns nothing, dispatchTouch and
     * onTouchEvent report a boolean, and handleGestureInfo returns an int.
     */
    void sendTouchEvent(int type, MotionEvent motionEvent);

    boolean dispatchTouch(int type, MotionEvent motionEvent);

    boolean onTouchEvent(int state, MotionEvent motionEvent);

    int handleGestureInfo(EAMapPlatformGestureInfo gestureInfo);


    /**
     * Returns the Projection type from this package, not a library class.
     */
    Projection getMapProjection();

    void setRotateEnabled(boolean rotateEnabled);

    void setZoomGesturesEnabled(boolean zoomGesturesEnabled);

    void setCompassEnabled(boolean compassEnabled);

    void setTrafficEnabled(boolean isTrafficEnabled);

    void setMapLoadedListener(MapLoadedListener onMapLoadedListener);

    boolean isLayerVisible(int layer) ;
    void setScalePoint(int x, int y, PointF rotTranToolPointF);

    /**
     * Builds bounds from a target, a zoom and x and y offsets; the offset units are not fixed by
     * this declaration.
     */
    LatLngBounds calculateBounds(LatLng target, float zoom, float xOffset, float yOffset);

    void setPivot(int width, int height, IPoint pivot);

    void setRotatePoint(int x, int y, FPoint rotatePoint);

    void setWidgetListener(MapWidgetListener listener);
}
