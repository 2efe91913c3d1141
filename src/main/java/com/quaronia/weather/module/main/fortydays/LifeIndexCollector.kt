/*
 * Converts each emitted list of stored life-index rows into MojiLifeIndex beans and hands them one
 * at a time to the fragment. A null list updates nothing.
 */
package com.quaronia.weather.module.main.fortydays

import com.quaronia.weather.model.db.weather.MojiLifeIndexDb
import com.quaronia.weather.module.main.main.bean.MojiLifeIndex
import kotlinx.coroutines.flow.FlowCollector

class LifeIndexCollector<T>(private val fragment: RealFortyDaysFragment) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        collectLifeIndexes(value as List<MojiLifeIndexDb>?)
    }

    private suspend fun collectLifeIndexes(it: List<MojiLifeIndexDb>?) {
        // Each row triggers its own fragment update, in list order, so an empty list changes
        // nothing on screen.
        it?.forEach { indexDb ->
            fragment.updateLifeIndex(
                MojiLifeIndex(
                    indexDesc = indexDb.indexDesc,
                    indexLevel = indexDb.indexLevel,
                    indexLevelDesc = indexDb.indexLevelDesc,
                    indexType = indexDb.indexType,
                    indexTypeId = indexDb.indexTypeId,
                    predictDate = indexDb.predictDate
                )
            )
        }
    }
}
