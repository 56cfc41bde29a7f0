package app.ui.training;

public abstract class WrapperFactory {
   public static final HandlerWrapper wrap(Handler delegate) {
      return new QuietExceptionHandler(delegate);
   }

   /**
    * Bit 0 of mask means the caller omitted delegate, so null is wrapped instead.
    */
   public static HandlerWrapper wrap$default(Handler delegate, int mask, Object unused) {
      return wrap((mask & 1) != 0 ? null : delegate);
   }
}
