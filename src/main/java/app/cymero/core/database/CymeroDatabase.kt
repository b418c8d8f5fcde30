package app.cymero.core.database

import unnamed.CardDao
import unnamed.LibraryDao
import unnamed.TransactionHost

/**
 * The app's Room database. Room.databaseBuilder finds the hand-written CymeroDatabase_Impl beside
 * it by name; DAO getters join as their callers do.
 */
abstract class CymeroDatabase : TransactionHost() {
    abstract fun libraryDao(): LibraryDao

    abstract fun cardDao(): CardDao
}
