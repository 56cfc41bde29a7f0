package app.ui.training;

import kotlin.collections.AbstractMutableCollection;

/**
 * kotlin.collections.AbstractMutableCollection under the name the copies give it.
 */
public abstract class MutableCollectionBase extends AbstractMutableCollection {
    protected MutableCollectionBase() {
    }
}
