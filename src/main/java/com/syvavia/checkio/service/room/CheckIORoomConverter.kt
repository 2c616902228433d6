/*
 * Lets Room store CheckIOAction as its constant name and read it back; a stored name matching no
 * constant makes valueOf throw IllegalArgumentException.
 */
package com.syvavia.checkio.service.room

import androidx.room.TypeConverter

import com.syvavia.checkio.entity.CheckIOAction

class CheckIORoomConverter {
    @TypeConverter
    fun toCheckIOAction(value: String): CheckIOAction = CheckIOAction.valueOf(value)

    @TypeConverter
    fun fromCheckIOAction(action: CheckIOAction): String = action.name
}
