package app.ui.training;

public abstract class DecayFactories {
   /**
    * Both long values go through Velocities.fromLong before building the velocity decay spec.
    */
   public static final DecaySpec createDecaySpec(DecaySpec.Companion typeConverter, long initialVelocity, long absVelocityThreshold) {
      VelocityDecaySpec spec = new VelocityDecaySpec(Velocities.fromLong(initialVelocity), Velocities.fromLong(absVelocityThreshold));
      return spec;
   }
}
