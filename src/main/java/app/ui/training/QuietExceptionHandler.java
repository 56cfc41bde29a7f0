package app.ui.training;

public final class QuietExceptionHandler extends HandlerBase {
   public QuietExceptionHandler(HandlerContext context) {
      super(context);
   }

   /**
    * Returns false for every throwable and does nothing else with it.
    */
   @Override
   public boolean handleException(Throwable throwable) {
      return false;
   }
}
