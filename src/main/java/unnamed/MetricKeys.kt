/*
 * Names the keys used for metric group data: group identity, time range, metric entries and value
 * arrays, and per metric its name, params, aggregation types, count and sum.
 */
package unnamed

/**
 * 指标组数据所用的键名定义
 */
internal object MetricKeys {
    const val groupIdKey = "group_id"
    const val startTimeKey = "start_time"
    const val endTimeKey = "end_time"
    const val metricsKey = "metrics"
    const val valueArrayKey = "value_array"
    /**
     * Unlike the others, this is an Int constant and not a key name.
     */
    const val versionKey = 1
    const val intervalKey = "interval"

    const val nameKey = "name"
    const val paramsKey = "params"
    const val aggTypesKey = "agg_types"
    const val countKey = "count"
    const val sumKey = "sum"
}
