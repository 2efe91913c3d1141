/*
 * Builds CameraUpdateMessage objects that describe a map camera change, using one of four message
 * classes: CameraPositionMessage, LatLngBoundsMessage, ZoomMessage or ScrollMessage. Each static
 * factory creates a fresh message, tags it with a nowType and fills only the fields that kind of
 * update reads. newLatLng and newLatLngZoom go through newCameraPosition, which is the only place
 * a latitude/longitude is turned into a pixel geoPoint. zoomBy goes through zoomByAt. No state is
 * kept between calls, so the factories can be called in any order.
 */
package unnamed;

import android.graphics.Point;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.autonavi.amap.mapcore.CameraUpdateMessage;
import com.autonavi.amap.mapcore.VirtualEarthProjection;

public class CameraUpdateHelper {
    /**
     * Bearing and tilt are set to NaN rather than a number, so the message carries a target and
     * zoom but no concrete bearing or tilt.
     */
    public static CameraUpdateMessage newLatLngZoom(LatLng latLng, float zoom) {
        return newCameraPosition(CameraPosition.builder().target(latLng).zoom(zoom).bearing(Float.NaN).tilt(Float.NaN).build());
    }

    /**
     * Only the target is concrete here; zoom, bearing and tilt are all NaN.
     */
    public static CameraUpdateMessage newLatLng(LatLng latLng) {
        return newCameraPosition(CameraPosition.builder().target(latLng).zoom(Float.NaN).bearing(Float.NaN).tilt(Float.NaN).build());
    }

    /**
     * Only tilt is set, so geoPoint, zoom and bearing keep whatever defaults CameraUpdateMessage
     * gives a new instance.
     */
    public static CameraUpdateMessage newTilt(float tilt) {
        CameraUpdateMessage cameraPositionMessage = new CameraPositionMessage();
        cameraPositionMessage.nowType = CameraUpdateMessage.Type.newCameraPosition;
        cameraPositionMessage.tilt = tilt;
        return cameraPositionMessage;
    }

    /**
     * The target is projected to pixels, and the position's zoom, bearing and tilt are copied
     * field by field. The CameraPosition itself is also kept on the message.
     */
    public static CameraUpdateMessage newCameraPosition(CameraPosition cameraPosition) {
        CameraUpdateMessage cameraPositionMessage = new CameraPositionMessage();
        cameraPositionMessage.nowType = CameraUpdateMessage.Type.newCameraPosition;
        // If the position or its target is null, the message still has type newCameraPosition but
        // none of its camera fields are filled.
        if (!(cameraPosition == null || cameraPosition.target == null)) {
            // The projection runs at level 20, so geoPoint holds pixel coordinates at that fixed
            // level whatever the requested zoom is.
            cameraPositionMessage.geoPoint = VirtualEarthProjection.LatLongToPixels(cameraPosition.target.latitude, cameraPosition.target.longitude, 20);
            cameraPositionMessage.zoom = cameraPosition.zoom;
            cameraPositionMessage.bearing = cameraPosition.bearing;
            cameraPositionMessage.tilt = cameraPosition.tilt;
            cameraPositionMessage.cameraPosition = cameraPosition;
        }
        return cameraPositionMessage;
    }

    /**
     * This is the only bounds factory that tags the message newLatLngBoundsWithSize and stores an
     * explicit width and height. One padding value is used on all four sides.
     */
    public static CameraUpdateMessage newLatLngBoundsWithSize(LatLngBounds bounds, int width, int height, int padding) {
        CameraUpdateMessage latLngBoundsMessage = new LatLngBoundsMessage();
        latLngBoundsMessage.nowType = CameraUpdateMessage.Type.newLatLngBoundsWithSize;
        latLngBoundsMessage.bounds = bounds;
        latLngBoundsMessage.paddingLeft = padding;
        latLngBoundsMessage.paddingRight = padding;
        latLngBoundsMessage.paddingTop = padding;
        latLngBoundsMessage.paddingBottom = padding;
        latLngBoundsMessage.width = width;
        latLngBoundsMessage.height = height;
        return latLngBoundsMessage;
    }

    /**
     * This factory is tagged newLatLngBounds and leaves width and height unset. The single padding
     * is copied to all four sides.
     */
    public static CameraUpdateMessage newLatLngBoundsWithPadding(LatLngBounds bounds, int padding) {
        CameraUpdateMessage latLngBoundsMessage = new LatLngBoundsMessage();
        latLngBoundsMessage.nowType = CameraUpdateMessage.Type.newLatLngBounds;
        latLngBoundsMessage.bounds = bounds;
        latLngBoundsMessage.paddingLeft = padding;
        latLngBoundsMessage.paddingRight = padding;
        latLngBoundsMessage.paddingTop = padding;
        latLngBoundsMessage.paddingBottom = padding;
        return latLngBoundsMessage;
    }

    /**
     * Same tag as newLatLngBoundsWithPadding, but each side gets its own padding.
     */
    public static CameraUpdateMessage newLatLngBoundsWithPaddings(LatLngBounds bounds, int left, int right, int top, int bottom) {
        CameraUpdateMessage latLngBoundsMessage = new LatLngBoundsMessage();
        latLngBoundsMessage.nowType = CameraUpdateMessage.Type.newLatLngBounds;
        latLngBoundsMessage.bounds = bounds;
        latLngBoundsMessage.paddingLeft = left;
        latLngBoundsMessage.paddingRight = right;
        latLngBoundsMessage.paddingTop = top;
        latLngBoundsMessage.paddingBottom = bottom;
        return latLngBoundsMessage;
    }

    /**
     * zoomIn and zoomOut are zoomBy messages with a fixed amount of +1 and −1, and no focus point
     * is set.
     */
    public static CameraUpdateMessage zoomIn() {
        CameraUpdateMessage zoomMessage = new ZoomMessage();
        zoomMessage.nowType = CameraUpdateMessage.Type.zoomBy;
        zoomMessage.amount = 1.0f;
        return zoomMessage;
    }

    public static CameraUpdateMessage zoomOut() {
        CameraUpdateMessage zoomMessage = new ZoomMessage();
        zoomMessage.nowType = CameraUpdateMessage.Type.zoomBy;
        zoomMessage.amount = -1.0f;
        return zoomMessage;
    }

    /**
     * Passes a null focus, so the message has no focus point.
     */
    public static CameraUpdateMessage zoomBy(float amount) {
        return zoomByAt(amount, null);
    }

    public static CameraUpdateMessage zoomByAt(float amount, Point focus) {
        CameraUpdateMessage zoomMessage = new ZoomMessage();
        zoomMessage.nowType = CameraUpdateMessage.Type.zoomBy;
        zoomMessage.amount = amount;
        zoomMessage.focus = focus;
        return zoomMessage;
    }

    /**
     * This is an absolute zoom, tagged newCameraPosition, unlike the relative zoomBy messages.
     * Only zoom is set.
     */
    public static CameraUpdateMessage newZoom(float zoom) {
        CameraUpdateMessage cameraPositionMessage = new CameraPositionMessage();
        cameraPositionMessage.nowType = CameraUpdateMessage.Type.newCameraPosition;
        cameraPositionMessage.zoom = zoom;
        return cameraPositionMessage;
    }

    /**
     * x and y are pixel offsets stored as floats.
     */
    public static CameraUpdateMessage scrollBy(float x, float y) {
        CameraUpdateMessage scrollMessage = new ScrollMessage();
        scrollMessage.nowType = CameraUpdateMessage.Type.scrollBy;
        scrollMessage.xPixel = x;
        scrollMessage.yPixel = y;
        return scrollMessage;
    }

    /**
     * No nowType is set, so the message has only the defaults of a new CameraPositionMessage.
     */
    public static CameraUpdateMessage newBlankUpdate() {
        return new CameraPositionMessage();
    }

    public static CameraUpdateMessage newBearing(float bearing) {
        CameraUpdateMessage cameraPositionMessage = new CameraPositionMessage();
        cameraPositionMessage.nowType = CameraUpdateMessage.Type.newCameraPosition;
        cameraPositionMessage.bearing = bearing;
        return cameraPositionMessage;
    }

    /**
     * The Point is stored as geoPoint as given, with no lat/long projection, so it must already be
     * in the pixel space that newCameraPosition produces.
     */
    public static CameraUpdateMessage newBearingGeoPoint(float bearing, Point geoPoint) {
        CameraUpdateMessage cameraPositionMessage = new CameraPositionMessage();
        cameraPositionMessage.nowType = CameraUpdateMessage.Type.newCameraPosition;
        cameraPositionMessage.geoPoint = geoPoint;
        cameraPositionMessage.bearing = bearing;
        return cameraPositionMessage;
    }

    /**
     * Like newBearingGeoPoint but without a bearing: only the already-projected geoPoint is set.
     */
    public static CameraUpdateMessage newGeoPoint(Point geoPoint) {
        CameraUpdateMessage cameraPositionMessage = new CameraPositionMessage();
        cameraPositionMessage.nowType = CameraUpdateMessage.Type.newCameraPosition;
        cameraPositionMessage.geoPoint = geoPoint;
        return cameraPositionMessage;
    }
}
