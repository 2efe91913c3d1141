/*
 * Stand-in for the Baidu location SDK's (com.baidu.location, not served) listener: receives the
 * location that LocationClient found (see LocationClient).
 */
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
