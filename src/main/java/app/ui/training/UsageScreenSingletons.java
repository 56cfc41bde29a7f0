/*
 * Keeps one shared composable-lambda instance for each piece of the usage screen's button, title,
 * icon and row content, all built once when the class initialises. Each field wraps the INSTANCE
 * of its content class with composableLambdaInstance under a fixed integer key. Function3 fields
 * take a RowScope receiver plus the composer and flags; Function2 fields take only the composer
 * and flags. Callers read the fields directly or through the getters on INSTANCE, and both routes
 * return the same objects.
 */
package app.ui.training;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds one shared instance of each content lambda, so callers reuse the same object on every
 * composition instead of allocating a new one.
 */
public final class UsageScreenSingletons {
    /**
     * The access point for the getters; it carries no state of its own, since every field below is
     * static.
     */
    public static final UsageScreenSingletons INSTANCE = new UsageScreenSingletons();

    /**
     * Each integer key equals the key its content class passes to traceEventStart, so change both
     * together. The three-argument entries take a RowScope receiver.
     */
    public static Function3 retryButtonContent = ComposableLambdaKt.composableLambdaInstance(-390060289, false, RetryButtonContent.INSTANCE);

    public static Function2 inviteCodeTitleContent = ComposableLambdaKt.composableLambdaInstance(-2115729809, false, InviteCodeTitleContent.INSTANCE);

    public static Function2 exampleTextContent = ComposableLambdaKt.composableLambdaInstance(-1062693042, false, ExampleTextContent.INSTANCE);

    public static Function2 copyInviteCodeIcon = ComposableLambdaKt.composableLambdaInstance(-204142150, false, CopyInviteCodeIconContent.INSTANCE);

    public static Function2 copyQqIcon = ComposableLambdaKt.composableLambdaInstance(460401424, false, CopyQqIconContent.INSTANCE);

    public static Function3 loginRegisterButton = ComposableLambdaKt.composableLambdaInstance(5838774, false, LoginRegisterButtonContent.INSTANCE);

    public static Function2 loadingRowContent = ComposableLambdaKt.composableLambdaInstance(-1631853445, false, LoadingRowContent.INSTANCE);

    public static Function3 copyInvitationButton = ComposableLambdaKt.composableLambdaInstance(383891167, false, CopyInvitationButtonContent.INSTANCE);

    /**
     * Each getter reads the static field, so a value later assigned to a field is what both the
     * getter and direct readers see.
     */
    public final Function2 getExampleTextContent() {
        return exampleTextContent;
    }

    public final Function2 getLoadingRowContent() {
        return loadingRowContent;
    }

    public final Function3 getLoginRegisterButton() {
        return loginRegisterButton;
    }

    public final Function2 getCopyQqIcon() {
        return copyQqIcon;
    }

    public final Function3 getRetryButtonContent() {
        return retryButtonContent;
    }

    public final Function3 getCopyInvitationButton() {
        return copyInvitationButton;
    }

    public final Function2 getInviteCodeTitleContent() {
        return inviteCodeTitleContent;
    }

    public final Function2 getCopyInviteCodeIcon() {
        return copyInviteCodeIcon;
    }
}
