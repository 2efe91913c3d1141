/*
 * Plain holder for one administrative district. Every field is public and also has a getter and
 * setter, so both kinds of access reach the same values. All fields start null. The child list
 * holds District, not DistrictInfo, objects. Setters store what they are given without checks, so
 * null and empty strings pass through as is.
 */
package unnamed;

import java.util.List;

public class DistrictInfo {
    public String adcode;
    public String name;
    public String level;
    /**
     * Element type is District, not this class, so walking the children yields a different type.
     */
    public List<District> children;
    public String center;
    public String boundary;
    public String citycode;
    public String polygon;
    public String shortName;

    public void setName(String name) {
        this.name = name;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getCitycode() {
        return citycode;
    }

    public void setAdcode(String adcode) {
        this.adcode = adcode;
    }

    public String getCenter() {
        return center;
    }

    public void setChildren(List<District> children) {
        // Keeps the caller's list reference, so later changes to that list show here.
        this.children = children;
    }

    public String getAdcode() {
        return adcode;
    }

    public void setCitycode(String citycode) {
        this.citycode = citycode;
    }

    public void setBoundary(String boundary) {
        this.boundary = boundary;
    }

    public List<District> getChildren() {
        return children;
    }

    public void setCenter(String center) {
        this.center = center;
    }

    public String getPolygon() {
        return polygon;
    }

    public String getBoundary() {
        return boundary;
    }

    public String getName() {
        return name;
    }

    public String getShortName() {
        return shortName;
    }

    public void setPolygon(String polygon) {
        this.polygon = polygon;
    }

    public String getLevel() {
        return level;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }
}
