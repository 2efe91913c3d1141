/*
 * A mutable record: the load side writes it through setters, the report side reads it through
 * getters, and the public fields can be set directly. Nothing is checked, so unset strings stay
 * null, numbers stay 0, and readyTime and readyInfo stay null. Many report getters return a field
 * under a different name, and some fields feed two getters, so the body of a getter, not its name,
 * shows which value it reports.
 */
package unnamed;

/**
 * The report of one load of a position: its ids, its config, the times and the result. The ad core
 * fills it while the position loads; the config report reads it under its report names.
 */
public class ReportData {
    public String positionId;
    public String requestId;
    public String trackId;
    public String vAdPosId;
    public String vadPosName;
    public String adPosName;
    public int adPositionType;
    public String adPositionTypeName;
    public String stgId;
    public String stgName;
    public String strategyId;
    public String crowdId;
    public String autoStrategyId;
    public int autoStrategyType;
    public String adUnitId;
    public String sourceName;
    public String tag;
    public String loadTag;
    public String errorTag;
    public String reportMsg;
    public String errorMsg;
    public double ecpm;
    public double bidPrice;
    public double score;
    public int priority;
    /**
     * Read by getState, getConfigStatus and getLoadMode alike.
     */
    public int state;
    public int step;
    public int code;
    public int retCode;
    public int statusCode;
    public int errorCode;
    public int resultCode;
    public int fillResult;
    public boolean hasAd;
    public boolean success;
    public long startTime;
    public long endTime;
    /**
     * Boxed so that null means no ready time yet; getLatency and getExpireTime depend on that
     * null.
     */
    public Long readyTime;
    public Long readyInfo;
    public long updateTime;
    /** The ad sources of the request that passed the price checks. */
    public int validCount;

    // ---- filled by the load ----

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getTrackId() {
        return trackId;
    }

    public void setVAdPosId(String vAdPosId) {
        this.vAdPosId = vAdPosId;
    }

    public void setVadPosName(String vadPosName) {
        this.vadPosName = vadPosName;
    }

    public void setAdPosName(String adPosName) {
        this.adPosName = adPosName;
    }

    public void setAdPositionType(int adPositionType) {
        this.adPositionType = adPositionType;
    }

    public void setAdPositionTypeName(String adPositionTypeName) {
        this.adPositionTypeName = adPositionTypeName;
    }

    public void setStgId(String stgId) {
        this.stgId = stgId;
    }

    public void setStgName(String stgName) {
        this.stgName = stgName;
    }

    public void setStrategyId(String strategyId) {
        this.strategyId = strategyId;
    }

    public void setCrowdId(String crowdId) {
        this.crowdId = crowdId;
    }

    public String getAutoStrategyId() {
        return autoStrategyId;
    }

    public void setAutoStrategyId(String autoStrategyId) {
        this.autoStrategyId = autoStrategyId;
    }

    public void setAutoStrategyType(int autoStrategyType) {
        this.autoStrategyType = autoStrategyType;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getLoadTag() {
        return loadTag;
    }

    public String getDisplayTag() {
        // Falls back to positionId only when adPosName is null; an empty name is still returned as
        // it is.
        return adPosName != null ? adPosName : positionId;
    }

    public String getErrorTag() {
        return errorTag;
    }

    public void setReportMsg(String reportMsg) {
        this.reportMsg = reportMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }

    public void setBidPrice(double bidPrice) {
        this.bidPrice = bidPrice;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setRetCode(int retCode) {
        this.retCode = retCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setFillResult(int fillResult) {
        this.fillResult = fillResult;
    }

    public void setHasAd(boolean hasAd) {
        this.hasAd = hasAd;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    /** The time from the request to the ready ad. */
    public long getLatency() {
        // Zero unless a ready time was set and startTime is positive: startTime 1000 and readyTime
        // 1350 give 350, while an unset readyTime gives 0.
        return readyTime != null && startTime > 0 ? readyTime - startTime : 0;
    }

    public Long getReadyTime() {
        return readyTime;
    }

    public void setReadyTime(long readyTime) {
        // Setting the ready time also sets endTime, so getEndTime and getLoadCostMs then measure
        // to the same moment as getLatency.
        this.readyTime = readyTime;
        this.endTime = readyTime;
    }

    public void setReadyInfo(Long readyInfo) {
        this.readyInfo = readyInfo;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    // ---- read by the config report ----

    public String getConfigId() {
        // From here each getter returns the field in its body: getConfigId is positionId,
        // getConfigName is adPosName, getConfigType is adPositionType and getConfigVersion is
        // stgId.
        return positionId;
    }

    public String getConfigName() {
        return adPosName;
    }

    public int getConfigType() {
        return adPositionType;
    }

    public String getConfigVersion() {
        return stgId;
    }

    public int getConfigStatus() {
        return state;
    }

    public int getConfigMode() {
        // The config mode is autoStrategyType; getOverrideId and getOverrideName read
        // autoStrategyId and stgName.
        return autoStrategyType;
    }

    public String getOverrideId() {
        return autoStrategyId;
    }

    public String getOverrideName() {
        return stgName;
    }

    public String getModeId() {
        return strategyId;
    }

    public String getSessionToken() {
        // The request id: the same value getRequestId returns and setLoadId writes.
        return requestId;
    }

    public String getGroupName() {
        // getGroupName, getSubGroup, getScene and getFallbackName read vadPosName, crowdId, tag
        // and sourceName.
        return vadPosName;
    }

    public String getSubGroup() {
        return crowdId;
    }

    public String getScene() {
        return tag;
    }

    public String getFallbackName() {
        return sourceName;
    }

    public String getExtraInfo() {
        // getExtraInfo and getExtraValue read reportMsg and errorMsg.
        return reportMsg;
    }

    public String getExtraValue() {
        return errorMsg;
    }

    public double getBidType() {
        // Returns bidPrice, and getCachedCount below returns score, both as doubles.
        return bidPrice;
    }

    public double getCachedCount() {
        return score;
    }

    public int getValidCount() {
        // validCount has no setter here, so it is filled through the public field; if never set,
        // it reads 0.
        return validCount;
    }

    public int getPriority() {
        return priority;
    }

    public int getResultCode() {
        // The resultCode field, kept apart from code and retCode.
        return resultCode;
    }

    public int getFillMode() {
        return fillResult;
    }

    public int getFillNum() {
        // Derived, not stored: 1 when hasAd is true, otherwise 0.
        return hasAd ? 1 : 0;
    }

    public int getShowNum() {
        // getShowNum, getClickNum, getRequestNum and getRetryTimes return step, statusCode,
        // retCode and errorCode, in that order.
        return step;
    }

    public int getClickNum() {
        return statusCode;
    }

    public int getRequestNum() {
        return retCode;
    }

    public int getRetryTimes() {
        return errorCode;
    }

    public int getLoadMode() {
        return state;
    }

    public long getLoadCostMs() {
        // Zero unless both times are positive: startTime 1000 and endTime 1500 give 500; endTime
        // is only set through setReadyTime or the field.
        return endTime > 0 && startTime > 0 ? endTime - startTime : 0;
    }

    public Long getExpireTime() {
        // The ready time, null until setReadyTime is called.
        return readyTime;
    }

    public long getCacheTime() {
        // getCacheTime and getUpdateTime both read updateTime.
        return updateTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    /** The result code as the report names it. */
    public String getTypeByCode(int code) {
        // Reads its argument, not the code field: 0 gives success, 3 gives fail and -1 gives none.
        return code == 0 ? "success" : code > 0 ? "fail" : "none";
    }


    /** The id of this report batch (the request id it is sent under). */
    public void setLoadId(String loadId) {
        // Overwrites requestId, so getRequestId and getSessionToken return this id afterwards.
        this.requestId = loadId;
    }
}
