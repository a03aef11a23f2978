/*
 * Renders nine kinds of composable content from one two-argument function object: three parts of
 * an update dialog, a drill hole label, a two-button row, a module order editor, a project title,
 * a config count text and a bottom tab bar. The constructor stores a variant number and two
 * untyped payloads, p1 and p2. invoke switches on the variant and casts the payloads to the types
 * that case needs, so each variant must be paired with matching payloads or the cast throws. Every
 * case takes a composer and an int flags value and returns kotlin.Unit.INSTANCE. Click and drag
 * handlers are built as action objects (CallbackAction, StateChangeAction, ListItemMoveAction,
 * ListUpdateAction, DragSortAction) and stored through the composer so later passes can reuse
 * them.
 */
package app.drill.action;

import K.S1_2;
import K.Z0_2;
import K.o0_2;

import N.X0_2;
import N.d0_2;
import N.q0_2;

import app.drill.ui.DragSortAction;
import app.drill.ui.HomeUiState;
import app.drill.ui.ListItemMoveAction;
import app.drill.ui.ListUpdateAction;
import app.drill.ui.ModuleOrderIcons;
import app.drill.ui.SurveyTextStyles;
import app.drill.ui.SurveyToggleAction;

import app.drill.ui2.HomeScreenKt;

import app.home.ModernNavTab;
import app.home.NavColors;
import app.home.AppUi;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import com.ralvenex.drill.core.survey.DrillHoleEntity;
import com.ralvenex.drill.core.survey.DrillProjectEntity;
import com.ralvenex.drill.core.survey.SurveyPoint;
import com.ralvenex.drill.core.system.AppUpdateInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.drill.ui2.L2_2;

import m2.A0_2;
import m2.O5;

import v.h0_2;
import v.l0;
import v.m0_2;
import v.n0_2;

/**
 * Composable content bodies for the survey and home screens, selected by {@link #variant}.
 */
public final class SurveyContentLambda implements f3.e_2 {
    /**
     * Selects the arm of the switch in invoke. Values 0 to 7 pick the numbered cases, and 6
     * delegates to projectTitle. Any other value, negative ones included, falls through to the
     * default tab bar.
     */
    public final int variant;
    /**
     * First payload, typed by variant. Examples: the update callback in case 0, a DrillHoleEntity
     * in case 3, the DrillProjectEntity in case 6, the map in case 7 and the tab select callback
     * in the default case.
     */
    public final Object p1;
    /**
     * Second payload, typed by variant. Examples: AppUpdateInfo in cases 0 to 2, the list state in
     * case 5, the HomeUiState in case 6 and the selected tab key string in the default case.
     */
    public final Object p2;

    /**
     * Keeps the declared order: obj becomes p1 and obj2 becomes p2.
     */
    public SurveyContentLambda(Object obj, int variant, Object obj2) {
        this.variant = variant;
        this.p1 = obj;
        this.p2 = obj2;
    }

    /**
     * The argument order is reversed compared with the other constructor: obj is stored in p2 and
     * lambdaHolder in p1. A case that casts p1 therefore receives the S2.c_2 value. The two
     * constructors differ only in their parameter types, so the overload chosen at the call site
     * decides which payload lands where.
     */
    public SurveyContentLambda(Object obj, S2.c_2 lambdaHolder, int variant) {
        this.variant = variant;
        this.p2 = obj;
        this.p1 = lambdaHolder;
    }

    // Title line of a project: name plus the number of survey points that belong to it.
    private final Object projectTitle(Object object, Object object2) {
        N.r_2 composer = (N.r_2) object;
        // This skip test is shared by every case in invoke. When the low two bits of the flags
        // equal 2 (for example flags 2 or 6, but not 3) and composer.G() returns true, only
        // composer.V() runs and no text is emitted.
        if ((((Number) object2).intValue() & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            DrillProjectEntity project = (DrillProjectEntity) p1;
            String projectName = project.getProjectName();
            // The list holds the points of every project; the loop below counts only the points
            // that belong to the project in p1.
            List points = ((HomeUiState) p2).surveyPoints;
            boolean isCollection = points instanceof Collection;
            int count = 0;
            // A Collection that is empty skips the iterator and leaves count at 0. A
            // non-Collection Iterable is always iterated.
            if (!isCollection || !points.isEmpty()) {
                Iterator iterator = points.iterator();
                while (iterator.hasNext()) {
                    // count grows only when g3.j_2.a returns true for the point's project id and
                    // the project's id. The < 0 test can hold only after the int wraps past
                    // Integer.MAX_VALUE; then T2.m_2.i() is called and throw null follows.
                    // Example: five points, two of them in this project, give count 2.
                    if (g3.j_2.a(((SurveyPoint) iterator.next()).getProjectId(), project.getId()) && ++count < 0) {
                        T2.m_2.i();
                        throw null;
                    }
                }
            }
            // The text is a fixed prefix, then the project name, then the count in parentheses
            // with a fixed suffix. For example, a project named A with count 2 gives prefix + "A
            // (2" + suffix.
            S1_2.b("\u5de5\u7a0b\uff1a" + projectName + " (" + count + "\u70b9)", null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        // Returned on both the skip path and the render path.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Takes a composer and an int flags value, casts p1 and p2 to the types of the chosen variant,
     * and returns kotlin.Unit.INSTANCE in every case.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        // These values are hoisted above the switch and shared by the cases. defaultShape goes to
        // every background call, empty is the marker compared with values read from composer.Q(),
        // and modifier is the base from which each modifier chain starts.
        g0.K_2 defaultShape = g0.M_2.a;
        N.X_2 empty = N.m_2.a;
        Z.n_2 modifier = Z.n_2.b;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The fields are copied to locals once, so each case casts these locals instead of reading
        // the fields again.
        Object first = p1;
        Object second = p2;
        switch (this.variant) {
            case 0:
                {
                    // Update button of the update dialog
                    N.r_2 composer = (N.r_2) object;
                    if ((((Number) object2).intValue() & 3) == 2 && composer.G()) {
                        composer.V();
                    } else {
                        // a0 with a fixed integer key opens a group that the later
                        // composer.s(false) closes once the callback is stored. Each call site in
                        // this file uses its own constant key.
                        composer.a0(-723202633);
                        f3.c_2 onUpdate = (f3.c_2) first;
                        // The CallbackAction is rebuilt when h returns true for onUpdate or for
                        // info, or when composer.Q() yields the empty marker. Otherwise the stored
                        // instance is reused, so the button keeps the same click object across
                        // passes.
                        boolean callbackChanged = composer.h(onUpdate);
                        AppUpdateInfo info = (AppUpdateInfo) second;
                        boolean invalid = callbackChanged | composer.h(info);
                        Object remembered = composer.Q();
                        if (invalid || remembered == empty) {
                            remembered = new CallbackAction(onUpdate, info);
                            composer.k0(remembered);
                        }
                        f3.a_2 onClick = (f3.a_2) remembered;
                        composer.s(false);
                        h0_2 defaultPadding = K.s_2.a;
                        // Button colors come from K.s_2.a with NavColors.accent; the label content
                        // is the shared UpdateDialogComposables.updateLabel.
                        Z0_2.b(onClick, null, false, null, K.s_2.a(NavColors.accent, 0L, composer, 14), null, null, null, null,
                                UpdateDialogComposables.updateLabel, composer, 805306368, 494);
                    }
                    return unit;
                }
            case 1:
                {
                    // Dismiss button, only shown when the update is not forced
                    N.r_2 composer = (N.r_2) object;
                    if ((((Number) object2).intValue() & 3) == 2 && composer.G()) {
                        composer.V();
                    } else if (!((AppUpdateInfo) second).getForceUpdate()) {
                        V.b_2 content = UpdateDialogComposables.laterLabel;
                        // p1 is passed straight through as the click callback. Unlike case 0, it
                        // is neither wrapped in an action object nor stored through the composer.
                        Z0_2.i((f3.a_2) first, null, false, null, null, null, null, null, null, content, composer, 805306368,
                                510);
                    }
                    return unit;
                }
            case 2:
                {
                    // Body of the update dialog: version and date line, then the release notes
                    N.r_2 composer = (N.r_2) object;
                    if ((((Number) object2).intValue() & 3) == 2 && composer.G()) {
                        composer.V();
                    } else {
                        v.d_2 startArrangement = v.l_2.a;
                        // Column policy with spacing 8 between children and the Z.b_2.t alignment.
                        v.x_2 columnPolicy = v.v_2.a(new v.i_2(8), Z.b_2.t, composer, 6);
                        // This node sequence is repeated for every row, column and box in this
                        // file. It captures composer.P and composer.o() and resolves the modifier
                        // with Z.a_2.d. It then requires composer.a to be an N.e_2; otherwise
                        // N.d_2.H() is called and throw null follows. Finally it calls e0, then
                        // n(factory) when O_3 is set or n0() otherwise.
                        int hash = composer.P;
                        q0_2 locals = composer.o();
                        Z.q_2 materialized = Z.a_2.d(composer, modifier);
                        x0.k_2.g.getClass();
                        x0.i_2 factory = x0.j_2.b;
                        if (!(composer.a instanceof N.e_2)) {
                            N.d_2.H();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O_3) {
                            composer.n(factory);
                        } else {
                            composer.n0();
                        }
                        // The policy, locals and modifier are written into the node through
                        // N.d_2.V. The hash setter runs only when O_3 is set or composer.Q()
                        // differs from hash. The node stays open until the matching
                        // composer.s(true), so the calls in between must emit the children in
                        // order.
                        N.d_2.V(composer, x0.j_2.f, columnPolicy);
                        N.d_2.V(composer, x0.j_2.e, locals);
                        x0.h setHash = x0.j_2.g;
                        if (composer.O_3 || !g3.j_2.a(composer.Q(), hash)) {
                            b.b_2.v(hash, composer, hash, setHash);
                        }
                        N.d_2.V(composer, x0.j_2.d, materialized);
                        // Group around the optional metadata line; s(false) closes it whether or
                        // not the line was emitted.
                        composer.a0(-1636423201);
                        String versionText = (String) first;
                        int length = versionText.length();
                        AppUpdateInfo info = (AppUpdateInfo) second;
                        // The line is emitted when at least one of the two values, the version
                        // text or getUpdatedAt(), is non-empty. If both are empty, nothing is
                        // emitted.
                        if (length > 0 || info.getUpdatedAt().length() > 0) {
                            // Empty parts become null so the loop below drops them. Example:
                            // version "2.0" with an empty date yields a list holding only "2.0",
                            // so no separator appears; with both present, the list holds the
                            // version and then the date.
                            if (versionText.length() <= 0) {
                                versionText = null;
                            }
                            String updatedAt = info.getUpdatedAt();
                            if (updatedAt.length() <= 0) {
                                updatedAt = null;
                            }
                            // When the date is present, a fixed suffix is appended to it with
                            // concat before joining.
                            String[] parts = {versionText, updatedAt != null ? updatedAt.concat(" \u66f4\u65b0") : null};
                            ArrayList list = new ArrayList<>();
                            // The bound 2 is fixed and matches the length of the parts array.
                            for (int index = 0; index < 2; index++) {
                                String part = parts[index];
                                if (part != null) {
                                    list.add(part);
                                }
                            }
                            // T2.l_2.x receives the kept parts and a separator literal, and
                            // produces the metadata text drawn in chipTint.
                            String meta = T2.l_2.x(list, " \u00b7 ", null, null, null, 62);
                            // The fractional size 12.5 goes through m2.X_2.a; whole sizes such as
                            // 14 and 20 use m2.X_2.b.
                            long metaSize = m2.X_2.a(12.5);
                            S1_2.b(meta, null, NavColors.chipTint, metaSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, null, composer, 3072, 0, 131058);
                        }
                        composer.s(false);
                        String releaseNotes = info.getReleaseNotes();
                        // When o3.k_2.s returns true for the release notes, a fixed fallback text
                        // replaces them, so this line is always emitted.
                        String notes = o3.k_2.s(releaseNotes)
                                ? "\u5305\u542b\u6027\u80fd\u4f18\u5316\u4e0e\u529f\u80fd\u6539\u8fdb\uff0c\u5efa\u8bae\u7acb\u5373\u66f4\u65b0\u3002"
                                : releaseNotes;
                        long notesSize = m2.X_2.b(14);
                        // The notes use textPrimary at size 14, and m2.X_2.b(20) is passed in a
                        // later argument slot.
                        S1_2.b(notes, null, NavColors.textPrimary, notesSize, null, null, null, 0L, null, null,
                                m2.X_2.b(20), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                        // Closes the column that e0 opened above.
                        composer.s(true);
                    }
                    return unit;
                }
            case 3:
                {
                    // Drill hole entry; the selected hole is shown in a heavier weight
                    N.r_2 composer = (N.r_2) object;
                    if ((((Number) object2).intValue() & 3) == 2 && composer.G()) {
                        composer.V();
                    } else {
                        // The label joins the hole name with getRods().size() and a fixed suffix.
                        // For example, a hole with 3 rods shows name + " (3" + suffix.
                        DrillHoleEntity hole = (DrillHoleEntity) first;
                        // The weight is L0.k_2.m when g3.j_2.a returns true for this hole's id and
                        // the id of the hole in p2, and L0.k_2.j otherwise.
                        S1_2.b(hole.getHoleName() + " (" + hole.getRods().size() + "\u6746)", null, 0L, 0L, null,
                                g3.j_2.a(hole.getId(), ((DrillHoleEntity) second).getId()) ? L0.k_2.m : L0.k_2.j, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131038);
                    }
                    return unit;
                }
            case 4:
                {
                    // Row of two text buttons, both driven by the d0_2 state in p1.
                    N.r_2 composer = (N.r_2) object;
                    if ((((Number) object2).intValue() & 3) == 2 && composer.G()) {
                        composer.V();
                    } else {
                        // Row policy with the v.l_2.a arrangement and Z.b_2.q alignment; the node
                        // setup is the same sequence as in case 2.
                        m0_2 rowPolicy = l0.b(v.l_2.a, Z.b_2.q, composer, 0);
                        int hash = composer.P;
                        q0_2 locals = composer.o();
                        Z.q_2 materialized = Z.a_2.d(composer, modifier);
                        x0.k_2.g.getClass();
                        x0.i_2 factory = x0.j_2.b;
                        if (!(composer.a instanceof N.e_2)) {
                            N.d_2.H();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O_3) {
                            composer.n(factory);
                        } else {
                            composer.n0();
                        }
                        N.d_2.V(composer, x0.j_2.f, rowPolicy);
                        N.d_2.V(composer, x0.j_2.e, locals);
                        x0.h setHash = x0.j_2.g;
                        if (composer.O_3 || !g3.j_2.a(composer.Q(), hash)) {
                            b.b_2.v(hash, composer, hash, setHash);
                        }
                        N.d_2.V(composer, x0.j_2.d, materialized);
                        composer.a0(710017681);
                        // No h call is made here. The StateChangeAction is built only when
                        // composer.Q() returns the empty marker, so the instance from the first
                        // pass, holding the p1 and p2 states of that pass, is kept on later
                        // passes.
                        Object remembered = composer.Q();
                        d0_2 state = (d0_2) first;
                        if (remembered == empty) {
                            // StateChangeAction receives tag 5 and both states. The second button
                            // gets a SurveyToggleAction over the first state with tag 3, stored
                            // the same way.
                            remembered = new StateChangeAction(5, state, (d0_2) second);
                            composer.k0(remembered);
                        }
                        f3.a_2 onFirst = (f3.a_2) remembered;
                        composer.s(false);
                        // The button labels are the shared SurveyTextStyles.textStyle07 and
                        // textStyle08 contents.
                        Z0_2.i(onFirst, null, false, null, null, null, null, null, null, SurveyTextStyles.textStyle07,
                                composer, 805306374, 510);
                        composer.a0(710023637);
                        Object rememberedSecond = composer.Q();
                        if (rememberedSecond == empty) {
                            rememberedSecond = new SurveyToggleAction(state, 3);
                            composer.k0(rememberedSecond);
                        }
                        f3.a_2 onSecond = (f3.a_2) rememberedSecond;
                        composer.s(false);
                        Z0_2.i(onSecond, null, false, null, null, null, null, null, null, SurveyTextStyles.textStyle08,
                                composer, 805306374, 510);
                        // Closes the row that holds both buttons.
                        composer.s(true);
                    }
                    return unit;
                }
            case 5:
                {
                    // Module editor: ordered list of shown modules, then the modules that can be added
                    N.r_2 composer = (N.r_2) object;
                    // The skip test is inverted here. Content is emitted when the skip condition
                    // fails, and the composer.V() call at the end of the case runs only when it
                    // holds. Example: flags 3 always renders because 3 & 3 is 3; flags 2 skips
                    // only if G() returns true.
                    if ((((Number) object2).intValue() & 3) != 2 || !composer.G()) {
                        // The outer column starts full width (1.0F), passes through c_2.i with 430
                        // and mask 1, and then through O5.c with the value from O5.b(composer).
                        Z.q_2 scrollModifier = O5.c(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(modifier,
                                1.0F), 0.0F, 430, 1), O5.b(composer));
                        v.d_2 startArrangement = v.l_2.a;
                        // spacing 8 is reused for the column gap, each module row's padding and
                        // the gap inside the label row.
                        float spacing = 8;
                        v.x_2 columnPolicy = v.v_2.a(new v.i_2(spacing), Z.b_2.t, composer, 6);
                        int hash = composer.P;
                        q0_2 locals = composer.o();
                        Z.q_2 materialized = Z.a_2.d(composer, scrollModifier);
                        x0.k_2.g.getClass();
                        x0.i_2 factory = x0.j_2.b;
                        // validApplier is computed once and checked again before every nested node
                        // below, since each node repeats the applier requirement.
                        boolean validApplier = composer.a instanceof N.e_2;
                        if (!validApplier) {
                            N.d_2.H();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O_3) {
                            composer.n(factory);
                        } else {
                            composer.n0();
                        }
                        N.d_2.V(composer, x0.j_2.f, columnPolicy);
                        N.d_2.V(composer, x0.j_2.e, locals);
                        x0.h setHash = x0.j_2.g;
                        if (composer.O_3 || !g3.j_2.a(composer.Q(), hash)) {
                            b.b_2.v(hash, composer, hash, setHash);
                        }
                        N.d_2.V(composer, x0.j_2.d, materialized);
                        long hintSize = m2.X_2.b(12);
                        // Fixed hint text above the list, in chipTint at size 12.
                        S1_2.b("\u5df2\u663e\u793a\u6a21\u5757\uff08\u6309\u4f4f\u5de6\u4fa7\u56fe\u6807\u4e0a\u4e0b\u62d6\u52a8\uff0c\u6216\u70b9\u7bad\u5934\u8c03\u5e8f\uff09",
                                null, NavColors.chipTint, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3078, 0, 131058);
                        // This group spans the whole active-module loop; the s(false) after the
                        // loop closes it.
                        composer.a0(1432335819);
                        d0_2 activeModules = (d0_2) second;
                        // The list from activeModules.getValue() is read once for iteration. The
                        // size, move bounds and remove check inside each pass call getValue()
                        // again.
                        Iterator iterator = ((List) activeModules.getValue()).iterator();
                        int index = 0;
                        Z.h centerVertically;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // centerVertically is assigned before the exit test, so it is set for
                            // the available-modules section even when the active list is empty.
                            centerVertically = Z.b_2.r;
                            if (!hasNext) {
                                break;
                            }
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // index can go negative only after wrapping past the int range; then
                            // T2.m_2.j() is called and throw null follows.
                            if (index < 0) {
                                T2.m_2.j();
                                throw null;
                            }
                            String module = (String) item;
                            int size = ((List) activeModules.getValue()).size();
                            composer.a0(-1122667146);
                            // The drag offset is a state created by N.d_2.L(0.0F). A fresh 0.0F
                            // state replaces the stored one when h returns true for the module or
                            // f returns true for the list size, as well as on first use.
                            boolean moduleChanged = composer.h(module);
                            boolean invalid = composer.f(size) | moduleChanged;
                            Object remembered = composer.Q();
                            if (invalid || remembered == empty) {
                                remembered = N.d_2.L(0.0F);
                                composer.k0(remembered);
                            }
                            N.i0_2 dragOffset = (N.i0_2) remembered;
                            composer.s(false);
                            // Each module row is full width, passed through A0_2.a with
                            // A.e_2.a(12), given a NavColors.frost background with defaultShape,
                            // then passed to a_2.k with spacing and mask 6.
                            Z.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(A0_2.a(androidx.compose.foundation.layout.c_2.e(modifier,
                                    1.0F), A.e_2.a(12)), NavColors.frost, defaultShape), spacing, 6);
                            // The row uses the v.l_2.f arrangement with vertical centering. It
                            // holds a label row followed by a buttons row.
                            m0_2 rowPolicy = l0.b(v.l_2.f, centerVertically, composer, 54);
                            int rowHash = composer.P;
                            q0_2 rowLocals = composer.o();
                            Z.q_2 rowMaterialized = Z.a_2.d(composer, rowModifier);
                            x0.k_2.g.getClass();
                            x0.i_2 nodeFactory = x0.j_2.b;
                            if (!validApplier) {
                                N.d_2.H();
                                throw null;
                            }
                            composer.e0();
                            if (composer.O_3) {
                                composer.n(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            x0.h setPolicy = x0.j_2.f;
                            N.d_2.V(composer, setPolicy, rowPolicy);
                            x0.h setLocals = x0.j_2.e;
                            N.d_2.V(composer, setLocals, rowLocals);
                            x0.h setRowHash = x0.j_2.g;
                            if (composer.O_3 || !g3.j_2.a(composer.Q(), rowHash)) {
                                b.b_2.v(rowHash, composer, rowHash, setRowHash);
                            }
                            x0.h setModifier = x0.j_2.d;
                            N.d_2.V(composer, setModifier, rowMaterialized);
                            v.i_2 labelSpacing = new v.i_2(spacing);
                            // The label row's modifier comes from n0_2.a(1.0F). Its children are
                            // the drag icon and the module title, separated by spacing.
                            Z.q_2 weighted = n0_2.a(1.0F);
                            m0_2 labelPolicy = l0.b(labelSpacing, centerVertically, composer, 54);
                            int labelHash = composer.P;
                            q0_2 labelLocals = composer.o();
                            Z.q_2 labelMaterialized = Z.a_2.d(composer, weighted);
                            if (!validApplier) {
                                N.d_2.H();
                                throw null;
                            }
                            composer.e0();
                            if (composer.O_3) {
                                composer.n(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            N.d_2.V(composer, setPolicy, labelPolicy);
                            N.d_2.V(composer, setLocals, labelLocals);
                            if (composer.O_3 || !g3.j_2.a(composer.Q(), labelHash)) {
                                // The nested nodes reuse the setters fetched for the module row,
                                // so setRowHash also serves the label and buttons rows.
                                b.b_2.v(labelHash, composer, labelHash, setRowHash);
                            }
                            N.d_2.V(composer, setModifier, labelMaterialized);
                            // Build and cache the drag indicator icon on first use
                            m0.e_2 dragIcon = L2_2.a;
                            // L2_2.a is a static field, so one vector is shared by every row,
                            // every pass and every instance. The path commands below use fixed
                            // coordinates and carry no per-module data.
                            if (dragIcon == null) {
                                m0.d_2 builder = new m0.d_2("Filled.DragIndicator", false);
                                int defaultFill = m0.A_2.a;
                                g0.U_2 brush = new g0.U_2(g0.u_2.b);
                                X0_2 path = A1.d_2.c(11.0F, 18.0F);
                                path.c(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                                path.j(-2.0F, -0.9F, -2.0F, -2.0F);
                                path.j(0.9F, -2.0F, 2.0F, -2.0F);
                                path.j(2.0F, 0.9F, 2.0F, 2.0F);
                                path.a();
                                path.h(9.0F, 10.0F);
                                path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.j(0.9F, 2.0F, 2.0F, 2.0F);
                                path.j(2.0F, -0.9F, 2.0F, -2.0F);
                                path.j(-0.9F, -2.0F, -2.0F, -2.0F);
                                path.a();
                                path.h(9.0F, 4.0F);
                                path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.j(0.9F, 2.0F, 2.0F, 2.0F);
                                path.j(2.0F, -0.9F, 2.0F, -2.0F);
                                path.j(-0.9F, -2.0F, -2.0F, -2.0F);
                                path.a();
                                path.h(15.0F, 8.0F);
                                path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.j(-0.9F, -2.0F, -2.0F, -2.0F);
                                path.j(-2.0F, 0.9F, -2.0F, 2.0F);
                                path.j(0.9F, 2.0F, 2.0F, 2.0F);
                                path.a();
                                path.h(15.0F, 10.0F);
                                path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.j(0.9F, 2.0F, 2.0F, 2.0F);
                                path.j(2.0F, -0.9F, 2.0F, -2.0F);
                                path.j(-0.9F, -2.0F, -2.0F, -2.0F);
                                path.a();
                                path.h(15.0F, 16.0F);
                                path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.j(0.9F, 2.0F, 2.0F, 2.0F);
                                path.j(2.0F, -0.9F, 2.0F, -2.0F);
                                path.j(-0.9F, -2.0F, -2.0F, -2.0F);
                                path.a();
                                // The finished path is added to the builder with the brush, and
                                // builder.b() produces the icon stored in L2_2.a.
                                m0.d_2.a(builder, path.a, 0, brush);
                                dragIcon = L2_2.a = builder.b();
                            }
                            long iconTint = NavColors.chipTint;
                            Z.q_2 iconModifier = androidx.compose.foundation.layout.c_2.m(modifier, 22);
                            // currentModules and module are passed as keys to the
                            // SuspendPointerInputElement along with the drag handler. A different
                            // list or module therefore yields an element with different keys.
                            List currentModules = (List) activeModules.getValue();
                            composer.a0(1244208664);
                            // The DragSortAction is rebuilt when h returns true for the offset
                            // state, the list state or the module, or when nothing is stored yet.
                            // It holds all three.
                            boolean dragInvalid = composer.h(dragOffset) | composer.h(activeModules) | composer.h(module);
                            Object dragRemembered = composer.Q();
                            if (dragInvalid || dragRemembered == empty) {
                                dragRemembered = new DragSortAction(dragOffset, module, activeModules);
                                composer.k0(dragRemembered);
                            }
                            kotlin.jvm.functions.Function2 dragHandler = (kotlin.jvm.functions.Function2) dragRemembered;
                            composer.s(false);
                            r0.i_2 pointerKey = r0.x_2.a;
                            // The icon has a fixed content description, a 22-unit size and a
                            // chipTint tint; the pointer element is chained onto its modifier.
                            o0_2.a(dragIcon, "\u62d6\u52a8\u6392\u5e8f",
                                    iconModifier.e(new SuspendPointerInputElement(module, currentModules, dragHandler, 4)),
                                    iconTint, composer, 48, 0);
                            // The text shown is HomeScreenKt.getModuleTitle(module), not the raw
                            // module string.
                            String label = HomeScreenKt.getModuleTitle(module);
                            long labelSize = m2.X_2.b(14);
                            L0.k_2 weight = L0.k_2.k;
                            S1_2.b(label, null, NavColors.textPrimary, labelSize, null, weight, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 199680, 0, 131026);
                            composer.s(true);
                            m0_2 buttonsPolicy = l0.b(v.l_2.a, centerVertically, composer, 48);
                            int buttonsHash = composer.P;
                            q0_2 buttonsLocals = composer.o();
                            Z.q_2 buttonsMaterialized = Z.a_2.d(composer, modifier);
                            if (!validApplier) {
                                N.d_2.H();
                                throw null;
                            }
                            composer.e0();
                            if (composer.O_3) {
                                composer.n(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            N.d_2.V(composer, setPolicy, buttonsPolicy);
                            N.d_2.V(composer, setLocals, buttonsLocals);
                            if (composer.O_3 || !g3.j_2.a(composer.Q(), buttonsHash)) {
                                b.b_2.v(buttonsHash, composer, buttonsHash, setRowHash);
                            }
                            N.d_2.V(composer, setModifier, buttonsMaterialized);
                            // Example with modules a, b and c: a has index 0, so its up button is
                            // disabled. The down button is enabled when index is below the value
                            // T2.m_2.d returns for the current list.
                            boolean canMoveUp = index > 0;
                            float buttonSize = 30;
                            Z.q_2 upModifier = androidx.compose.foundation.layout.c_2.m(modifier, buttonSize);
                            composer.a0(1244279155);
                            // The move actions depend on index and the list state, so a row whose
                            // position changes gets a new ListItemMoveAction. The last argument is
                            // 0 for the moveUp icon and 1 for moveDown.
                            boolean upInvalid = composer.f(index) | composer.h(activeModules);
                            Object upRemembered = composer.Q();
                            if (upInvalid || upRemembered == empty) {
                                upRemembered = new ListItemMoveAction(index, activeModules, 0);
                                composer.k0(upRemembered);
                            }
                            f3.a_2 onMoveUp = (f3.a_2) upRemembered;
                            composer.s(false);
                            Z0_2.f(onMoveUp, upModifier, canMoveUp, null, null, ModuleOrderIcons.moveUp, composer, 196656, 24);
                            boolean canMoveDown = index < T2.m_2.d((List) activeModules.getValue());
                            Z.q_2 downModifier = androidx.compose.foundation.layout.c_2.m(modifier, buttonSize);
                            composer.a0(1244301863);
                            boolean downInvalid = composer.f(index) | composer.h(activeModules);
                            Object downRemembered = composer.Q();
                            if (downInvalid || downRemembered == empty) {
                                downRemembered = new ListItemMoveAction(index, activeModules, 1);
                                composer.k0(downRemembered);
                            }
                            f3.a_2 onMoveDown = (f3.a_2) downRemembered;
                            composer.s(false);
                            Z0_2.f(onMoveDown, downModifier, canMoveDown, null, null, ModuleOrderIcons.moveDown, composer,
                                    196656, 24);
                            // Remove is enabled only when more than one module is listed. With a
                            // single module left, its remove button is disabled.
                            boolean canRemove = ((List) activeModules.getValue()).size() > 1;
                            Z.q_2 removeModifier = androidx.compose.foundation.layout.c_2.m(modifier, buttonSize);
                            composer.a0(1244325756);
                            boolean removeInvalid = composer.h(activeModules) | composer.h(module);
                            Object removeRemembered = composer.Q();
                            if (removeInvalid || removeRemembered == empty) {
                                // Removal uses the two-argument ListUpdateAction, while the add
                                // rows below use the three-argument form with tag 5. Both are
                                // rebuilt when h returns true for the list state or the module.
                                removeRemembered = new ListUpdateAction(activeModules, module);
                                composer.k0(removeRemembered);
                            }
                            f3.a_2 onRemove = (f3.a_2) removeRemembered;
                            composer.s(false);
                            // The remove icon content is a StateContentLambda with variant 25 over
                            // activeModules, wrapped by V.g_2.b with a fixed key.
                            Z0_2.f(onRemove, removeModifier, canRemove, null, null,
                                    V.g_2.b(-819053102, new StateContentLambda(activeModules, 25), composer), composer,
                                    196656, 24);
                            // The first s(true) closes the buttons row and the second closes the
                            // module row, keeping node opens and closes balanced per pass.
                            composer.s(true);
                            composer.s(true);
                            index = nextIndex;
                        }
                        composer.s(false);
                        composer.a0(1432519778);
                        // p1 lists the modules that can be added. When it is empty, the spacer,
                        // the header and the rows are all skipped.
                        List availableModules = (List) first;
                        if (!availableModules.isEmpty()) {
                            v.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 4));
                            long headerSize = m2.X_2.b(12);
                            S1_2.b("\u53ef\u6dfb\u52a0\u6a21\u5757", null, NavColors.chipTint, headerSize, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                            // Each available module becomes one clickable row. The click runs a
                            // ListUpdateAction with tag 5, activeModules and that module, rebuilt
                            // when h returns true for either.
                            for (String module : (List<String>) availableModules) {
                                Z.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                                float corner = 12;
                                Z.q_2 background = androidx.compose.foundation.a_2.b(A0_2.a(fullWidth, A.e_2.a(corner)),
                                        NavColors.lightSurface, defaultShape);
                                composer.a0(-1122463970);
                                boolean invalid = composer.h(activeModules) | composer.h(module);
                                Object remembered = composer.Q();
                                if (invalid || remembered == empty) {
                                    remembered = new ListUpdateAction(5, activeModules, module);
                                    composer.k0(remembered);
                                }
                                f3.a_2 onAdd = (f3.a_2) remembered;
                                composer.s(false);
                                // The click handler is attached with a_2.f before padding is
                                // applied through a_2.k with corner and mask 9.
                                Z.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(background,
                                        false, null, onAdd, 7), corner, 9);
                                m0_2 rowPolicy = l0.b(v.l_2.f, centerVertically, composer, 54);
                                int rowHash = composer.P;
                                q0_2 rowLocals = composer.o();
                                Z.q_2 rowMaterialized = Z.a_2.d(composer, rowModifier);
                                x0.k_2.g.getClass();
                                x0.i_2 nodeFactory = x0.j_2.b;
                                if (!validApplier) {
                                    N.d_2.H();
                                    throw null;
                                }
                                composer.e0();
                                if (composer.O_3) {
                                    composer.n(nodeFactory);
                                } else {
                                    composer.n0();
                                }
                                x0.h setPolicy = x0.j_2.f;
                                N.d_2.V(composer, setPolicy, rowPolicy);
                                x0.h setLocals = x0.j_2.e;
                                N.d_2.V(composer, setLocals, rowLocals);
                                x0.h setRowHash = x0.j_2.g;
                                if (composer.O_3 || !g3.j_2.a(composer.Q(), rowHash)) {
                                    b.b_2.v(rowHash, composer, rowHash, setRowHash);
                                }
                                x0.h setModifier = x0.j_2.d;
                                N.d_2.V(composer, setModifier, rowMaterialized);
                                String label = HomeScreenKt.getModuleTitle(module);
                                long labelSize = m2.X_2.b(14);
                                S1_2.b(label, null, NavColors.textPrimary, labelSize, null, null, null, 0L, null, null, 0L,
                                        0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                                m0_2 actionPolicy = l0.b(v.l_2.a, centerVertically, composer, 48);
                                int actionHash = composer.P;
                                q0_2 actionLocals = composer.o();
                                Z.q_2 actionMaterialized = Z.a_2.d(composer, modifier);
                                if (!validApplier) {
                                    N.d_2.H();
                                    throw null;
                                }
                                composer.e0();
                                if (composer.O_3) {
                                    composer.n(nodeFactory);
                                } else {
                                    composer.n0();
                                }
                                N.d_2.V(composer, setPolicy, actionPolicy);
                                N.d_2.V(composer, setLocals, actionLocals);
                                if (composer.O_3 || !g3.j_2.a(composer.Q(), actionHash)) {
                                    b.b_2.v(actionHash, composer, actionHash, setRowHash);
                                }
                                N.d_2.V(composer, setModifier, actionMaterialized);
                                // The action side of the row shows a 16-unit icon from
                                // app.drill.ui2.D_2.a() in accent, a 3-unit spacer and a fixed
                                // label in accent at size 13 with weight L0.k_2.m.
                                m0.e_2 addIcon = app.drill.ui2.D_2.a();
                                long accent = NavColors.accent;
                                o0_2.a(addIcon, null, androidx.compose.foundation.layout.c_2.m(modifier, 16), accent, composer,
                                        432, 0);
                                v.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, 3));
                                S1_2.b("\u6dfb\u52a0", null, accent, m2.X_2.b(13), null, L0.k_2.m, null, 0L, null, null,
                                        0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                                // Closes the action row and then the available-module row.
                                composer.s(true);
                                composer.s(true);
                            }
                        }
                        // s(false) ends the group opened before the available section, and s(true)
                        // closes the outer column.
                        composer.s(false);
                        composer.s(true);
                        return unit;
                    }
                    // Reached only when the skip condition holds, since the render path returns
                    // earlier.
                    composer.V();
                    return unit;
                }
            case 6:
                // The project title lives in its own method and uses none of the locals hoisted
                // above the switch.
                return projectTitle(object, object2);
            case 7:
                {
                    // Confirmation text for deleting a device model with all of its frequency configs
                    N.r_2 composer = (N.r_2) object;
                    if ((((Number) object2).intValue() & 3) == 2 && composer.G()) {
                        composer.V();
                    } else {
                        // Looks up the list stored under the p2 key in the p1 map. A missing key
                        // gives null, and the count then falls back to 0.
                        List configs = (List) ((Map) first).get((String) second);
                        // The count is passed to A1.d_2.f between two fixed text parts; for
                        // example, four configs put 4 between them.
                        S1_2.b(A1.d_2.f("\u5c06\u540c\u65f6\u5220\u9664\u8be5\u673a\u578b\u4e0b\u5168\u90e8 ",
                                configs != null ? configs.size() : 0,
                                " \u4e2a\u9891\u7387\u914d\u7f6e\uff0c\u662f\u5426\u786e\u8ba4\uff1f"), null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            default:
                {
                    // Bottom navigation bar with a divider on top
                    N.r_2 composer = (N.r_2) object;
                    if ((((Number) object2).intValue() & 3) == 2 && composer.G()) {
                        composer.V();
                    } else {
                        // The outer column holds a divider from Z0_2.e, with 0.6 and a fixed color
                        // value, above the tab row.
                        Z.q_2 fillWidth = v.e_2.i(modifier);
                        v.x_2 columnPolicy = v.v_2.a(v.l_2.c, Z.b_2.t, composer, 0);
                        int hash = composer.P;
                        q0_2 locals = composer.o();
                        Z.q_2 materialized = Z.a_2.d(composer, fillWidth);
                        x0.k_2.g.getClass();
                        x0.i_2 factory = x0.j_2.b;
                        boolean validApplier = composer.a instanceof N.e_2;
                        if (!validApplier) {
                            N.d_2.H();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O_3) {
                            composer.n(factory);
                        } else {
                            composer.n0();
                        }
                        x0.h setPolicy = x0.j_2.f;
                        N.d_2.V(composer, setPolicy, columnPolicy);
                        x0.h setLocals = x0.j_2.e;
                        N.d_2.V(composer, setLocals, locals);
                        x0.h setHash = x0.j_2.g;
                        if (composer.O_3 || !g3.j_2.a(composer.Q(), hash)) {
                            b.b_2.v(hash, composer, hash, setHash);
                        }
                        x0.h setModifier = x0.j_2.d;
                        N.d_2.V(composer, setModifier, materialized);
                        Z0_2.e(null, (float) 0.6, g0.M_2.d(4293717222L), composer, 432, 1);
                        // The tab row is full width and 66 units tall, then passed to a_2.l with 6
                        // and mask 2, with vertical centering.
                        Z.q_2 barModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier,
                                1.0F), 66), 6, 0.0F, 2);
                        Z.h centerVertically = Z.b_2.r;
                        m0_2 rowPolicy = l0.b(v.l_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        q0_2 rowLocals = composer.o();
                        Z.q_2 rowMaterialized = Z.a_2.d(composer, barModifier);
                        if (!validApplier) {
                            N.d_2.H();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O_3) {
                            composer.n(factory);
                        } else {
                            composer.n0();
                        }
                        N.d_2.V(composer, setPolicy, rowPolicy);
                        N.d_2.V(composer, setLocals, rowLocals);
                        if (composer.O_3 || !g3.j_2.a(composer.Q(), rowHash)) {
                            b.b_2.v(rowHash, composer, rowHash, setHash);
                        }
                        N.d_2.V(composer, setModifier, rowMaterialized);
                        composer.a0(2029217748);
                        // Emits one tab per entry of AppUi.navItems, in list order. A tab counts
                        // as selected when g3.j_2.a returns true for the p2 key and the tab's key.
                        for (ModernNavTab item : (List<ModernNavTab>) AppUi.navItems) {
                            String key = item.key;
                            boolean selected = g3.j_2.a((String) second, key);
                            composer.a0(-1213617521);
                            // The u.j_2 object is created only when composer.Q() returns the empty
                            // marker, so each tab slot keeps the object from its first pass and
                            // hands it to the clickable.
                            Object remembered = composer.Q();
                            if (remembered == empty) {
                                remembered = new u.j_2();
                                composer.k0(remembered);
                            }
                            u.j_2 interactionSource = (u.j_2) remembered;
                            composer.s(false);
                            Z.q_2 itemModifier = androidx.compose.foundation.layout.c_2.c(n0_2.a(1.0F), 1.0F);
                            composer.a0(-1213605312);
                            f3.c_2 onSelect = (f3.c_2) first;
                            // CallbackAction with tag 13 carries onSelect and the tab. It is
                            // rebuilt when h returns true for either.
                            boolean invalid = composer.h(onSelect) | composer.h(item);
                            Object rememberedClick = composer.Q();
                            if (invalid || rememberedClick == empty) {
                                rememberedClick = new CallbackAction(onSelect, 13, item);
                                composer.k0(rememberedClick);
                            }
                            f3.a_2 onClick = (f3.a_2) rememberedClick;
                            composer.s(false);
                            // The tab's modifier, from n0_2.a(1.0F) and c_2.c with 1.0F, is made
                            // clickable with the stored interaction object and onClick.
                            Z.q_2 clickable = androidx.compose.foundation.a_2.e(itemModifier, interactionSource, null, false,
                                    null, onClick, 28);
                            Z.g_2 centerHorizontally = Z.b_2.u;
                            // The tab column uses the v.l_2.d arrangement with horizontal
                            // centering; it holds the icon box, a 3-unit spacer and the label.
                            v.x_2 itemPolicy = v.v_2.a(v.l_2.d, centerHorizontally, composer, 54);
                            int itemHash = composer.P;
                            q0_2 itemLocals = composer.o();
                            Z.q_2 itemMaterialized = Z.a_2.d(composer, clickable);
                            x0.k_2.g.getClass();
                            x0.i_2 itemFactory = x0.j_2.b;
                            if (!validApplier) {
                                N.d_2.H();
                                throw null;
                            }
                            composer.e0();
                            if (composer.O_3) {
                                composer.n(itemFactory);
                            } else {
                                composer.n0();
                            }
                            x0.h setItemPolicy = x0.j_2.f;
                            N.d_2.V(composer, setItemPolicy, itemPolicy);
                            x0.h setItemLocals = x0.j_2.e;
                            N.d_2.V(composer, setItemLocals, itemLocals);
                            x0.h setItemHash = x0.j_2.g;
                            if (composer.O_3 || !g3.j_2.a(composer.Q(), itemHash)) {
                                b.b_2.v(itemHash, composer, itemHash, setItemHash);
                            }
                            x0.h setItemModifier = x0.j_2.d;
                            N.d_2.V(composer, setItemModifier, itemMaterialized);
                            // The pill is 56 by 32 units with a 16 corner. Its background is a
                            // fixed color value when selected and g0.u_2.g otherwise.
                            Z.q_2 pill = androidx.compose.foundation.a_2.b(A0_2.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.q(modifier,
                                    56), 32), A.e_2.a(16)), selected ? g0.M_2.d(4293061879L) : g0.u_2.g, defaultShape);
                            v0.H boxPolicy = v.p_2.e(Z.b_2.l, false);
                            int boxHash = composer.P;
                            q0_2 boxLocals = composer.o();
                            Z.q_2 boxMaterialized = Z.a_2.d(composer, pill);
                            if (!validApplier) {
                                N.d_2.H();
                                throw null;
                            }
                            composer.e0();
                            if (composer.O_3) {
                                composer.n(itemFactory);
                            } else {
                                composer.n0();
                            }
                            N.d_2.V(composer, setItemPolicy, boxPolicy);
                            N.d_2.V(composer, setItemLocals, boxLocals);
                            if (composer.O_3 || !g3.j_2.a(composer.Q(), boxHash)) {
                                b.b_2.v(boxHash, composer, boxHash, setItemHash);
                            }
                            N.d_2.V(composer, setItemModifier, boxMaterialized);
                            // A selected tab uses activeIcon with a textPrimary tint; any other
                            // tab uses inactiveIcon with chipTint. item.label doubles as the
                            // icon's description.
                            m0.e_2 icon = selected ? item.activeIcon : item.inactiveIcon;
                            long tint = selected ? NavColors.textPrimary : NavColors.chipTint;
                            Z.q_2 iconModifier = androidx.compose.foundation.layout.c_2.m(modifier, 21);
                            o0_2.a(icon, item.label, iconModifier, tint, composer, 384, 0);
                            composer.s(true);
                            v.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 3));
                            long labelSize = m2.X_2.a(11.5);
                            // The label follows the same choice: weight L0.k_2.m and textPrimary
                            // when selected, L0.k_2.k and chipTint otherwise, at size 11.5.
                            L0.k_2 weight = selected ? L0.k_2.m : L0.k_2.k;
                            long labelColor = selected ? NavColors.textPrimary : NavColors.chipTint;
                            S1_2.b(item.label, null, labelColor, labelSize, null, weight, null, 0L, null, null, 0L, 0, false,
                                    1, 0, null, null, composer, 3072, 3072, 122834);
                            // Closes this tab's column; the pill box was closed by the s(true)
                            // after the icon.
                            composer.s(true);
                        }
                        // A1.d_2.o is called once after every tab has been emitted, with false,
                        // true, true. At that point the group opened before the loop, the row and
                        // the outer column are still open.
                        A1.d_2.o(composer, false, true, true);
                    }
                    return unit;
                }
        }
    }
}
