package app.ui.training;

/**
 * What a NodeController reports as its owner; the base controller has none.
 */
public interface OwnerInfo {
}
