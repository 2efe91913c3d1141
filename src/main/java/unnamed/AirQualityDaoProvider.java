/*
 * Declares an AdListener2 subtype with one accessor returning an AdEventListener2.
 */
package unnamed;

public interface AirQualityDaoProvider extends AdListener2 {
    AdEventListener2 getAirQualityDao();
}
