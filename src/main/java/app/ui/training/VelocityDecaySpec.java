/*
 * Only carries the two velocities, set once in the constructor; nothing here checks them or
 * computes a decay from them.
 */
package app.ui.training;

import androidx.compose.ui.unit.Velocity;

/**
 * Decay spec given by its start velocity and the velocity below which it stops.
 */
public final class VelocityDecaySpec implements DecaySpec {
    public final Velocity initialVelocity;
    public final Velocity absVelocityThreshold;

    public VelocityDecaySpec(Velocity initialVelocity, Velocity absVelocityThreshold) {
        this.initialVelocity = initialVelocity;
        this.absVelocityThreshold = absVelocityThreshold;
    }
}
