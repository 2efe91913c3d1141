/*
 * Stand-in for the Baidu location SDK's (com.baidu.location, not served) point of interest near a
 * location: here the feature name of Android's Geocoder address.
 */
package com.baidu.location;

public class Poi {
    private final String name;

    public Poi(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
