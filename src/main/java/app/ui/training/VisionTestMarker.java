/*
 * Declares a public interface that has no methods, constants or nested types.
 */
package app.ui.training;

public interface VisionTestMarker {}
