/*
 * Three composable slot lambdas of the update dialog share this class. The constructor's argument
 * order decides what first holds: a primary-action callback, a dismiss callback or the size text.
 * kind decides how invoke reads first. Kinds 0 and 1 keep an AvailableDismissAction through
 * composer.Q and composer.k0 and pass it to a button builder with a cached label slot. The default
 * kind passes the release notes and the size text to S1_2.b. A kind that doesn't match the
 * constructor fails at the cast.
 */
package app.drill.action;

import K.S1_2;
import K.Z0_2;

import com.ralvenex.drill.core.system.AppUpdateInfo;

/**
 * The update dialog's slots for an available version, by kind: 0 the download button (hands the
 * version to onPrimaryAction), 1 the later button (dismisses, except for a forced update), 2 the
 * text (release notes, then the package size when known).
 */
public final class UpdateDialogContent implements f3.e_2 {
    public final int kind;
    public final Object first;
    public final AppUpdateInfo info;

    public UpdateDialogContent(f3.c_2 onPrimaryAction, int kind, AppUpdateInfo info) {
        this.kind = kind;
        this.first = onPrimaryAction;
        this.info = info;
    }

    public UpdateDialogContent(AppUpdateInfo info, f3.a_2 onDismiss, int kind) {
        this.kind = kind;
        this.first = onDismiss;
        this.info = info;
    }

    public UpdateDialogContent(String sizeText, int kind, AppUpdateInfo info) {
        this.kind = kind;
        this.first = sizeText;
        this.info = info;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        N.r_2 composer = (N.r_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.G()) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        // empty is compared with the result of composer.Q(). When they match, or when either
        // composer.h call returns true, a new action is built and handed to composer.k0; otherwise
        // the stored one is reused.
        N.X_2 empty = N.m_2.a;
        switch (this.kind) {
            case 0: {
                composer.a0(-1312507390);
                // The single | evaluates both composer.h calls, so the second one runs even when
                // the first returns true.
                boolean invalid = composer.h(this.first) | composer.h(this.info);
                Object remembered = composer.Q();
                if (invalid || remembered == empty) {
                    // Case id 1 makes AvailableDismissAction hand info to the onPrimaryAction
                    // callback held in first.
                    remembered = new AvailableDismissAction(this.info, 1, this.first);
                    composer.k0(remembered);
                }
                f3.a_2 onClick = (f3.a_2) remembered;
                composer.s(false);
                Z0_2.b(onClick, null, false, null, null, null, null, null, null, ComposableCache.downloadButtonContent,
                        composer, 805306368, 510);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                composer.a0(-1312500125);
                boolean invalid = composer.h(this.first) | composer.h(this.info);
                Object remembered = composer.Q();
                if (invalid || remembered == empty) {
                    // Case id 0 makes the action call the dismiss callback in first only when
                    // info.getForceUpdate() is false.
                    remembered = new AvailableDismissAction(this.info, 0, this.first);
                    composer.k0(remembered);
                }
                f3.a_2 onClick = (f3.a_2) remembered;
                composer.s(false);
                Z0_2.i(onClick, null, false, null, null, null, null, null, null, ComposableCache.laterButtonContent,
                        composer, 805306368, 510);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String notes = this.info.getReleaseNotes();
                // Notes for which o3.k_2.s returns true are not passed on, so the size text can
                // appear without any notes.
                if (!o3.k_2.s(notes)) {
                    S1_2.b(notes, null, 0L, m2.X_2.b(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3072, 0, 131058);
                }
                String sizeText = (String) this.first;
                // first holds a String only when the String constructor was used. An empty size
                // text is skipped, so with neither notes nor size this slot passes nothing on.
                if (sizeText.length() > 0) {
                    S1_2.b(sizeText, null, 0L, m2.X_2.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3072, 0, 131058);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
