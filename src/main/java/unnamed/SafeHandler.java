/*
 * Forwards each message to the wrapped handler, printing and absorbing any Exception so it does
 * not escape handleMessage; elapsed time is printed only above a fixed threshold.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public class SafeHandler extends Handler {

    public Handler wrappedHandler;

    public SafeHandler(Handler realhandler) {
        this.wrappedHandler = realhandler;
    }

    @Override
    public void handleMessage(Message msg) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            wrappedHandler.handleMessage(msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
        long currentTimeMillis2 = System.currentTimeMillis();
        long spend = currentTimeMillis2 - currentTimeMillis;
        if (spend > 1723540230040L) {
            System.out.println(spend + "ms)");
        }
    }
}
