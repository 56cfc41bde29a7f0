package app.ui.training;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class SupervisorJobImpl extends JobImpl {
   public SupervisorJobImpl(Job parent) {
      super(parent);
   }

   /**
    * Returns false for every throwable and does nothing else with it.
    * A failing child therefore does not cancel this job.
    */
   @Override
   public boolean childCancelled(Throwable throwable) {
      return false;
   }
}
