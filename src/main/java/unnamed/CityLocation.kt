/*
 * Mutable holder of a place being added; all of its parts default to empty strings.
 */
package unnamed

/** The place being added as a city: province, city, district, its city code and the address detail. */
class CityLocation(
    var province: String = "",
    var city: String = "",
    var district: String = "",
    var cityCode: String = ""
) {
    var addressDetail: String = ""
}
