package app.ui.training;

public abstract class DecayFactories {
   /**
    * Both long values go through Velocity.box_impl before building the velocity decay spec.
    */
   public static final DecaySpec createDecaySpec(DecaySpec.Companion typeConverter, long initialVelocity, long absVelocityThreshold) {
      VelocityDecaySpec spec = new VelocityDecaySpec(Velocity.box_impl(initialVelocity), Velocity.box_impl(absVelocityThreshold));
      return spec;
   }
}
