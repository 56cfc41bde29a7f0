package app.ui.training;

/**
 * An exception handler made by WrapperFactory.
 */
public interface HandlerWrapper {
    boolean handleException(Throwable throwable);
}
