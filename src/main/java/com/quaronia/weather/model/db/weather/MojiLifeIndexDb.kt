/*
 * Defines a Room table whose rows each hold one life-index reading for a city and prediction date;
 * dbId defaults to 0, so Room generates the key on insert.
 */
package com.quaronia.weather.model.db.weather

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

@Keep
@Entity
data class MojiLifeIndexDb(
    val cityCode: String,
    val indexDesc: String,
    val indexLevel: Double,
    val indexLevelDesc: String,
    val indexType: String,
    val indexTypeId: Int,
    val predictDate: String,
    @PrimaryKey(autoGenerate = true)
    val dbId: Long = 0,
)
