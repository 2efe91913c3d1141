/*
 * Mutable holder with two public fields, one of them a MapSettings.
 */
package unnamed;

public class MapLocationHolder {
    public com.amap.api.mapcore.util.eg client;
    public MapSettings settings;
}
