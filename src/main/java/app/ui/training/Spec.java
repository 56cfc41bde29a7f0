package app.ui.training;

/**
 * A node controller's spec; NodeSpecs.createDefault gives the one controllers start with.
 */
public class Spec {
}
