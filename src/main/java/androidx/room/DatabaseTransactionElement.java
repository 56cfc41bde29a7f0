/*
 * Carries a Room database and a nesting count as a coroutine context element, so code running in a
 * coroutine can find the current transaction by looking up the shared KEY. Nested begins call
 * acquire and the matching ends call release. The AtomicInteger keeps those counts exact even when
 * the calls come from different threads. All CoroutineContext operations delegate to the library's
 * Element defaults, which key everything off getKey.
 */
package androidx.room;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import kotlin.jvm.functions.Function2;

/**
 * 事务上下文元素
 */
public final class DatabaseTransactionElement implements CoroutineContext.Element {

    /**
     * One shared key instance serves every element of this type, so a context lookup by this key
     * finds whichever instance the context holds.
     */
    public static final DatabaseTransactionElement.Key KEY = new DatabaseTransactionElement.Key(null);

    // 嵌套事务的计数
    public final AtomicInteger referenceCount;

    /**
     * The database this transaction runs on; it is fixed at construction.
     */
    public final SupportSQLiteDatabase database;

    public final SupportSQLiteDatabase getDatabase() {
        return this.database;
    }

    /**
     * The count starts at 0, so the first acquire brings it to 1 and the matching release returns
     * it to 0.
     */
    public DatabaseTransactionElement(SupportSQLiteDatabase database) {
        super();
        this.database = database;
        this.referenceCount = new AtomicInteger(0);
    }

    /**
     * Each nested begin must be paired with one call to release().
     */
    public final void acquire() {
        this.referenceCount.incrementAndGet();
    }

    /**
     * Releasing more times than acquired drives the count below zero and throws. The decrement is
     * not undone, so the count stays negative.
     */
    public final void release() {
        if (this.referenceCount.decrementAndGet() < 0) {
            throw new IllegalStateException("Transaction was never started or was already released.");
        }
    }

    /**
     * get, fold, minusKey and plus all defer to the Element defaults. Because getKey returns KEY,
     * get(KEY) yields this element and minusKey(KEY) yields the empty context.
     */
    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    /**
     * Every instance returns the same static key rather than one of its own.
     */
    @Override
    public CoroutineContext.Key getKey() {
        return KEY;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    public static final class Key implements CoroutineContext.Key {
        /**
         * The argument is ignored; this only delegates to the no-argument constructor.
         */
        public Key(DefaultConstructorMarker defaultMarker) {
            this();
        }

        public Key() {
        }
    }
}
