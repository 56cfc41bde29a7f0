/*
 * Declares the Room database, which exposes four DAOs for sessions, trials, vision tests and app
 * state. Room generates the concrete subclass that implements these abstract accessors. Callers
 * obtain a DAO from the database instance rather than creating one themselves.
 */
package com.ralberix.app.data.local;

import androidx.room.RoomDatabase;
import com.ralberix.app.data.local.dao.AppStateDao;
import com.ralberix.app.data.local.dao.SessionDao;
import com.ralberix.app.data.local.dao.TrialDao;
import com.ralberix.app.data.local.dao.VisionTestDao;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;

/**
 * 数据库，提供四个 DAO：会话、试次、视力测试与应用状态。
 */
public abstract class RalbeRixDatabase extends RoomDatabase {
    public static final int $stable = 0;
    
    @NotNull
    public static final String NAME = "ralberix.db";
    @NotNull
    public static final Companion Companion = new Companion(null);
    
    public RalbeRixDatabase() {
        super();
    }
    
    @NotNull
    public abstract SessionDao sessionDao();
    
    @NotNull
    public abstract TrialDao trialDao();
    
    @NotNull
    public abstract VisionTestDao visionTestDao();
    
    @NotNull
    public abstract AppStateDao appStateDao();
    
    public static final class Companion {
        
        /**
         * This constructor ignores its marker and only delegates to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker defaultMarker) {
            this();
        }
        
        public Companion() {
            super();
        }
    }
}
