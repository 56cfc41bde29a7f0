/*
 * Runs blocking work on named single-thread pools whose thread sets its own Android priority, and
 * hands results back through an Android Handler. executeAsync wraps the callable in a
 * CallbackTask, which runs it on the executor and posts the outcome to the handler.
 * awaitWithTimeout instead blocks the caller for a bounded time.
 */
package app.ui.training;

import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class AsyncExecutors {

    public static class PriorityThreadFactory implements ThreadFactory {
        public int priority;
        public String name;
        public PriorityThreadFactory(String name,int priority) {
            this.name = name;
            this.priority = priority;
        }
        public static class PriorityThread extends Thread {
            public final int priority;

            public PriorityThread(Runnable runnable,String name, int priority) {
                super(runnable,name);
                this.priority = priority;
            }

            @Override
            public void run() {
                // Set inside run because setThreadPriority applies to the calling thread, so it
                // must execute on the new thread and not in the factory.
                android.os.Process.setThreadPriority(priority);
                super.run();
            }
        }

        @Override
        public Thread newThread(Runnable r) {
            return new PriorityThread(r,name,priority);
        }
    }

    public static ThreadPoolExecutor newNamedExecutor(String name, int threadPriority, int ttlMs){

        PriorityThreadFactory threadFactory = new PriorityThreadFactory(name,threadPriority);
        // With no core threads, a maximum of one and an unbounded queue, tasks run one at a time
        // in submission order on at most one thread, which ends after ttlMs of idleness.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0,1,ttlMs, TimeUnit.MILLISECONDS,new LinkedBlockingDeque<>(),threadFactory);
        // allowCoreThreadTimeOut rejects a keep-alive of zero, so ttlMs must be positive.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        return threadPoolExecutor;

    }
    public static class CallbackTask implements Runnable{
        public Callable callable;
        public Callback callback;
        public Handler handler;

        public CallbackTask(Handler handler , Callable callable, Callback callback){
            this.callable = callable;
            this.callback = callback;
            this.handler = handler;
        }


        @Override
        public void run() {
            Object res = null;
            try{
                res = callable.call();
            }catch (Exception ex){
                // a failed call delivers null to the callback
            }
            final Callback cb = callback;
            final Object value = res;
            // The callback runs on the handler's thread, not the pool thread, so a null value
            // there can mean either a null result or a failed call.
            handler.post(
                    new Runnable() {
                        @Override
                        public void run() {
                            cb.accept(value);
                        }
                    }
            );
        }
    }

    /**
     * A failure inside the task surfaces as a RuntimeException wrapping the ExecutionException. An
     * elapsed timeout surfaces as an InterruptedException with the message timeout, so callers
     * handle a timeout and an interrupt through one exception type.
     */
    public static Object awaitWithTimeout(ExecutorService executor, Callable task, int timeoutMs) throws InterruptedException{

        Future futureResult = executor.submit(task);
        try {
            return futureResult.get(timeoutMs,TimeUnit.MILLISECONDS);
        }catch (ExecutionException ex){
            throw new RuntimeException(ex);
        }catch (InterruptedException ex){
            throw ex;
        }catch (TimeoutException ex){
            throw new InterruptedException("timeout");
        }
    }

    public static void executeAsync(Executor executor, Callable callable, Callback callback){

        Handler resultHandler = HandlerProvider.getHandler();
        executor.execute(new CallbackTask(resultHandler,callable,callback));
    }
}
