package app.ui.training;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;

public abstract class SupervisorKt {
   public static final CompletableJob SupervisorJob(Job parent) {
      return new SupervisorJobImpl(parent);
   }

   /**
    * Bit 0 of mask means the caller omitted parent, so the job has none.
    */
   public static CompletableJob SupervisorJob$default(Job parent, int mask, Object unused) {
      return SupervisorJob((mask & 1) != 0 ? null : parent);
   }
}
