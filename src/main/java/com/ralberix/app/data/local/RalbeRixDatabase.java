package com.ralberix.app.data.local;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 数据库，提供四个 DAO：会话、试次、视力测试与应用状态。
 */
public abstract class RalbeRixDatabase extends androidx.room.RoomDatabase {
    public static final int $stable = 0;
    
    @org.jetbrains.annotations.NotNull
    public static final java.lang.String NAME = "ralberix.db";
    @org.jetbrains.annotations.NotNull
    public static final com.ralberix.app.data.local.RalbeRixDatabase.Companion Companion = new com.ralberix.app.data.local.RalbeRixDatabase.Companion((DefaultConstructorMarker)null);
    
    public RalbeRixDatabase() {
        super();
    }
    
    /**
     * The four DAO accessors are abstract, so a concrete subclass must supply each one.
     */
    @org.jetbrains.annotations.NotNull
    public abstract com.ralberix.app.data.local.dao.SessionDao sessionDao();
    
    @org.jetbrains.annotations.NotNull
    public abstract com.ralberix.app.data.local.dao.TrialDao trialDao();
    
    @org.jetbrains.annotations.NotNull
    public abstract com.ralberix.app.data.local.dao.VisionTestDao visionTestDao();
    
    @org.jetbrains.annotations.NotNull
    public abstract com.ralberix.app.data.local.dao.AppStateDao appStateDao();
    
    /**
     * Holds no state and no members beyond its constructors.
     */
    public static final class Companion {
        
        /**
         * The argument is ignored; this delegates to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker defaultMarker) {
            this();
        }
        
        public Companion() {
            super();
        }
    }
}
