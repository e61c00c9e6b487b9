/*
 * Lazily builds one AppDatabase in a file named "database" and returns it on later calls, locking
 * on the AppDatabase class so concurrent first calls build it once.
 */
@file:JvmName("ContactDatabaseKt")

package com.data.databaseService

import android.content.Context

import androidx.room.Room

private lateinit var INSTANCE: AppDatabase
fun getDatabase(context: Context): AppDatabase {
    synchronized(AppDatabase::class.java) {
        if (!::INSTANCE.isInitialized) {
            INSTANCE = Room.databaseBuilder(
                context.applicationContext,
                AppDatabase::class.java,
                "database"
            )
                .build()
        }
    }
    return INSTANCE
}
