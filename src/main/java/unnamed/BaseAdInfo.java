/*
 * Holds one ad's position details in eleven public mutable fields, each also reachable through a
 * getter and a setter. equals and hashCode read the same fields, so two records built separately
 * with the same values count as one in hash-based collections.
 */
package unnamed;

import java.util.Objects;

/** The ad-position part of an ad's record: which position (ids, names, type) the ad belongs to. */
public class BaseAdInfo {
    public String positionSource;
    public String positionTag;
    public String vAdPosId;
    public String vadPosName;
    public String adPosName;
    /**
     * The only int field: it starts at 0 and cannot be null, while the string fields start as
     * null.
     */
    public int adPositionType;
    public String adPositionTypeName;
    public String positionExtra;
    public String cpAdPosId;
    public String positionGroup;
    public String positionRemark;

    public String getPositionSource() {
        return positionSource;
    }

    public void setPositionSource(String positionSource) {
        this.positionSource = positionSource;
    }

    public String getPositionTag() {
        return positionTag;
    }

    public void setPositionTag(String positionTag) {
        this.positionTag = positionTag;
    }

    public String getVAdPosId() {
        return vAdPosId;
    }

    public void setVAdPosId(String vAdPosId) {
        this.vAdPosId = vAdPosId;
    }

    public String getVadPosName() {
        return vadPosName;
    }

    public void setVadPosName(String vadPosName) {
        this.vadPosName = vadPosName;
    }

    public String getAdPosName() {
        return adPosName;
    }

    public void setAdPosName(String adPosName) {
        this.adPosName = adPosName;
    }

    public int getAdPositionType() {
        return adPositionType;
    }

    public void setAdPositionType(int adPositionType) {
        this.adPositionType = adPositionType;
    }

    public String getAdPositionTypeName() {
        return adPositionTypeName;
    }

    public void setAdPositionTypeName(String adPositionTypeName) {
        this.adPositionTypeName = adPositionTypeName;
    }

    public String getPositionExtra() {
        return positionExtra;
    }

    public void setPositionExtra(String positionExtra) {
        this.positionExtra = positionExtra;
    }

    public String getCpAdPosId() {
        return cpAdPosId;
    }

    public void setCpAdPosId(String cpAdPosId) {
        this.cpAdPosId = cpAdPosId;
    }

    public String getPositionGroup() {
        return positionGroup;
    }

    public void setPositionGroup(String positionGroup) {
        this.positionGroup = positionGroup;
    }

    public String getPositionRemark() {
        return positionRemark;
    }

    public void setPositionRemark(String positionRemark) {
        this.positionRemark = positionRemark;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // This is an instanceof test, not a class test, so an object of any subclass equals a
        // plain BaseAdInfo when these fields match. A null argument fails here.
        if (!(o instanceof BaseAdInfo)) {
            return false;
        }
        BaseAdInfo other = (BaseAdInfo) o;
        // adPositionType is compared as an int with ==. The strings go through Objects.equals, so
        // two nulls match and a null never matches a non-null value.
        return adPositionType == other.adPositionType
                && Objects.equals(positionSource, other.positionSource)
                && Objects.equals(positionTag, other.positionTag)
                && Objects.equals(vAdPosId, other.vAdPosId)
                && Objects.equals(vadPosName, other.vadPosName)
                && Objects.equals(adPosName, other.adPosName)
                && Objects.equals(adPositionTypeName, other.adPositionTypeName)
                && Objects.equals(positionExtra, other.positionExtra)
                && Objects.equals(cpAdPosId, other.cpAdPosId)
                && Objects.equals(positionGroup, other.positionGroup)
                && Objects.equals(positionRemark, other.positionRemark);
    }

    /**
     * Built from the same eleven fields as equals, so equal records share a hash. The fields are
     * public and mutable, so changing one after the record is stored as a HashMap key or HashSet
     * element leaves it under its old hash, where lookups miss it.
     */
    @Override
    public int hashCode() {
        return Objects.hash(positionSource, positionTag, vAdPosId, vadPosName, adPosName, adPositionType,
                adPositionTypeName, positionExtra, cpAdPosId, positionGroup, positionRemark);
    }
}
