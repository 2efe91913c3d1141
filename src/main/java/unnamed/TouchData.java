/*
 * Plain record of one touch: screenshot, down and up points, pressure, contact size, pointer count
 * and time.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Point;

public class TouchData {
    public Bitmap screenshot;
    public Point downPoint;
    public Point upPoint;
    public float pressure;
    public float touchWidth;
    public float touchHeight;
    public int pointerCount;
    public long timestamp;
}
