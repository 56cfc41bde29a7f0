package app.ui.training;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds one shared instance of each content lambda, so callers reuse the same object on every
 * composition instead of allocating a new one.
 */
public final class ComposableSingletons4 {
    public static final ComposableSingletons4 INSTANCE = new ComposableSingletons4();

    /**
     * Each integer key equals the key its content class passes to traceEventStart, so change both
     * together. The three-argument entries take a ButtonScope receiver.
     */
    public static Function3 lambda_1 = ComposableLambdaKt.composableLambdaInstance(-390060289, false, RetryButtonContent.INSTANCE);

    public static Function2 lambda_2 = ComposableLambdaKt.composableLambdaInstance(-2115729809, false, InviteCodeTitleContent.INSTANCE);

    public static Function2 lambda_3 = ComposableLambdaKt.composableLambdaInstance(-1062693042, false, ExampleTextContent.INSTANCE);

    public static Function2 lambda_4 = ComposableLambdaKt.composableLambdaInstance(-204142150, false, CopyInviteCodeIconContent.INSTANCE);

    public static Function2 lambda_5 = ComposableLambdaKt.composableLambdaInstance(460401424, false, CopyQqIconContent.INSTANCE);

    public static Function3 lambda_6 = ComposableLambdaKt.composableLambdaInstance(5838774, false, LoginRegisterButtonContent.INSTANCE);

    public static Function2 lambda_7 = ComposableLambdaKt.composableLambdaInstance(-1631853445, false, LoadingRowContent.INSTANCE);

    public static Function3 lambda_8 = ComposableLambdaKt.composableLambdaInstance(383891167, false, CopyInvitationButtonContent.INSTANCE);

    public final Function2 getExampleTextContent() {
        return lambda_3;
    }

    public final Function2 getLoadingRowContent() {
        return lambda_7;
    }

    public final Function3 getLoginRegisterButton() {
        return lambda_6;
    }

    public final Function2 getCopyQqIcon() {
        return lambda_5;
    }

    public final Function3 getRetryButtonContent() {
        return lambda_1;
    }

    public final Function3 getCopyInvitationButton() {
        return lambda_8;
    }

    public final Function2 getInviteCodeTitleContent() {
        return lambda_2;
    }

    public final Function2 getCopyInviteCodeIcon() {
        return lambda_4;
    }
}
