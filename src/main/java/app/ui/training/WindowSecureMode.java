/*
 * Names three modes, Inherit, SecureOn and SecureOff, with no fields or behaviour.
 */
package app.ui.training;

public enum WindowSecureMode {
    Inherit,
    SecureOn,
    SecureOff
}
