/*
 * Holds the database build settings in public final fields, which the constructor fills once and
 * readers use directly. One query, isMigrationRequired, combines those settings to decide whether
 * a version change needs a migration.
 */
package app.ui.training;

import android.content.Context;
import android.content.Intent;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.io.File;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;

public class DatabaseConfig {
    public final Context context;
    public final File copyFromFile;
    public final String copyFromAssetPath;
    public final List callbacks;
    public final List autoMigrationSpecs;
    public final RoomDatabase.MigrationContainer migrationContainer;
    public final Set migrationNotRequiredFrom;
    public final List typeConverters;
    public final Callable prepackagedDatabaseCallable;
    public final String name;
    public final boolean requireMigration;
    public final boolean allowDestructiveMigrationOnDowngrade;
    public final boolean allowMainThreadQueries;
    /**
     * This value is derived rather than passed in: it is true exactly when intent is non-null.
     */
    public final boolean hasIntent;
    public final SupportSQLiteOpenHelper.Factory sqliteOpenHelperFactory;
    public final RoomDatabase.JournalMode journalMode;
    public final Executor queryExecutor;
    public final Executor transactionExecutor;
    public final Intent intent;

    /**
     * Throws on a null context, open-helper factory, migration container, journal mode, either
     * executor, typeConverters or autoMigrationSpecs. The name, callbacks, intent,
     * migrationNotRequiredFrom, both copy-from sources and the prepackaged callable are not
     * checked and may be null.
     */
    public DatabaseConfig(Context context, String name, SupportSQLiteOpenHelper.Factory sqliteOpenHelperFactory, RoomDatabase.MigrationContainer migrationContainer, List callbacks, boolean allowMainThreadQueries, RoomDatabase.JournalMode journalMode, Executor queryExecutor, Executor transactionExecutor, Intent intent, boolean requireMigration, boolean allowDestructiveMigrationOnDowngrade, Set migrationNotRequiredFrom, String copyFromAssetPath, File copyFromFile, Callable prepackagedDatabaseCallable, RoomDatabase.PrepackagedDatabaseCallback prepackagedDatabaseCallback, List typeConverters, List autoMigrationSpecs) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sqliteOpenHelperFactory, "sqliteOpenHelperFactory");
        Intrinsics.checkNotNullParameter(migrationContainer, "migrationContainer");
        Intrinsics.checkNotNullParameter(journalMode, "journalMode");
        Intrinsics.checkNotNullParameter(queryExecutor, "queryExecutor");
        Intrinsics.checkNotNullParameter(transactionExecutor, "transactionExecutor");
        Intrinsics.checkNotNullParameter(typeConverters, "typeConverters");
        Intrinsics.checkNotNullParameter(autoMigrationSpecs, "autoMigrationSpecs");
        this.context = context;
        this.name = name;
        this.sqliteOpenHelperFactory = sqliteOpenHelperFactory;
        this.migrationContainer = migrationContainer;
        this.callbacks = callbacks;
        this.allowMainThreadQueries = allowMainThreadQueries;
        this.journalMode = journalMode;
        this.queryExecutor = queryExecutor;
        this.transactionExecutor = transactionExecutor;
        this.intent = intent;
        this.requireMigration = requireMigration;
        this.allowDestructiveMigrationOnDowngrade = allowDestructiveMigrationOnDowngrade;
        this.migrationNotRequiredFrom = migrationNotRequiredFrom;
        this.copyFromAssetPath = copyFromAssetPath;
        this.copyFromFile = copyFromFile;
        this.prepackagedDatabaseCallable = prepackagedDatabaseCallable;
        this.typeConverters = typeConverters;
        this.autoMigrationSpecs = autoMigrationSpecs;
        // Assigned last from the same argument as intent, so hasIntent and intent always agree.
        this.hasIntent = intent != null;
    }

    /**
     * A downgrade with destructive downgrade allowed always answers false. Every other case needs
     * requireMigration set and currentVersion not listed in migrationNotRequiredFrom; a null set
     * excludes no version.
     */
    public boolean isMigrationRequired(int currentVersion, int newVersion) {
        Set set;
        // Worked cases: going from 5 to 3 with allowDestructiveMigrationOnDowngrade set gives
        // false. Going from 3 to 5 with requireMigration set gives true when the set is {2}, but
        // false when it is {3}. Equal versions also take this branch.
        if (currentVersion <= newVersion || !this.allowDestructiveMigrationOnDowngrade) {
            // currentVersion is boxed to Integer for contains, so only Integer elements in the set
            // can match it.
            return this.requireMigration && ((set = this.migrationNotRequiredFrom) == null || !set.contains(currentVersion));
        }
        return false;
    }
}
