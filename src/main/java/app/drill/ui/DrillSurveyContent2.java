/*
 * Draws one of four UI fragments chosen by caseId and wires each clickable element to a cached
 * action object. Case 0 lays out the project list: an outer column of rows, each row showing a
 * project's name, how many holes point at that project, and a check icon when it is the active
 * project, followed by a full-width footer button. Cases 1, 2 and the default each draw a single
 * button whose click action is built from the captured and context values plus the two shared
 * states. Both constructors only store fields, so all the work happens in invoke.
 */
package app.drill.ui;

import app.drill.action.StateChangeAction;
import app.drill.ui2.CheckMarkIcon;
import app.home.NavColors;
import com.ralvenex.drill.core.survey.DrillHoleEntity;
import com.ralvenex.drill.core.survey.DrillProjectEntity;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * The meaning of captured and context depends on caseId: 0 expects a HomeUiState and an f3.c_2, 1
 * an f3.e_2 and a DrillHoleEntity, 2 two f3.c_2 values, and any other id a String and an f3.c_2; a
 * mismatched pairing fails with ClassCastException inside invoke.
 */
public final class DrillSurveyContent2 implements f3.e_2 {
    public final int caseId;
    public final Object captured;
    public final Object context;
    public final N.d0_2 pendingState;
    public final N.d0_2 selectionState;

    /**
     * Stores the f3.c_2 callback as context, so it fills the same slot the other constructor fills
     * with its second argument.
     */
    public DrillSurveyContent2(f3.c_2 callback, Object captured, N.d0_2 selectionState, N.d0_2 pendingState, int caseId) {
        this.caseId = caseId;
        this.context = callback;
        this.captured = captured;
        this.selectionState = selectionState;
        this.pendingState = pendingState;
    }

    public DrillSurveyContent2(Object captured, Object context, N.d0_2 selectionState, N.d0_2 pendingState, int caseId) {
        this.caseId = caseId;
        this.captured = captured;
        this.context = context;
        this.selectionState = selectionState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        N.r_2 composer = (N.r_2) composerArg;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        N.X_2 empty = N.m_2.a;
        Object capturedValue = this.captured;
        Object contextValue = this.context;
        switch (this.caseId) {
            case 0:
                // Drawing is skipped only when the low two bits of changed equal 2 and
                // composer.G() returns true; in that case control falls to composer.V() below.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.G()) {
                    // The outer column uses a spacing of 8 between children and start alignment;
                    // it holds every project row plus the footer button.
                    v.d_2 topArrangement = v.l_2.a;
                    v.i_2 spacing = new v.i_2(8);
                    Z.n_2 modifier = Z.n_2.b;
                    Z.g_2 startAlignment = Z.b_2.t;
                    v.x_2 columnPolicy = v.v_2.a(spacing, startAlignment, composer, 6);
                    int keyHash = composer.P;
                    N.q0_2 localMap = composer.o();
                    Z.q_2 materialized = Z.a_2.d(composer, modifier);
                    x0.i_2 nodeFactory = x0.j_2.b;
                    // The applier check is computed once and repeated before each of the three
                    // nodes this branch opens, so every open goes through the same guard.
                    boolean validApplier = composer.a instanceof N.e_2;
                    if (!validApplier) {
                        N.d_2.H();
                        throw null;
                    }
                    // Each e0 here is matched later by an s(true): this one by the call after the
                    // footer button, the row's by the call after the icon, and the text column's
                    // by the call after the caption; removing or reordering one of them unbalances
                    // the nesting.
                    composer.e0();
                    if (composer.O_3) {
                        composer.n(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    N.d_2.V(composer, x0.j_2.f, columnPolicy);
                    N.d_2.V(composer, x0.j_2.e, localMap);
                    x0.h setKeyHash = x0.j_2.g;
                    // The key hash is written when composer.O_3 is set or when the slot read by
                    // composer.Q() differs from the current hash.
                    if (composer.O_3 || !g3.j_2.a(composer.Q(), keyHash)) {
                        b.b_2.v(keyHash, composer, keyHash, setKeyHash);
                    }
                    N.d_2.V(composer, x0.j_2.d, materialized);
                    composer.a0(-1032667024);
                    // uiState.projects gives the row order, uiState.holes is scanned once per
                    // project, so the cost grows with projects times holes.
                    HomeUiState uiState = (HomeUiState) capturedValue;
                    for (Object projectItem : uiState.projects) {
                        DrillProjectEntity projectEntity = (DrillProjectEntity) projectItem;
                        // A project counts as selected when g3.j_2.a matches its id against
                        // activeProjectId; that flag picks both the row colour and whether the
                        // check icon is drawn.
                        boolean isSelected = g3.j_2.a(projectEntity.getId(), uiState.activeProjectId);
                        List holes = uiState.holes;
                        // number of holes that belong to this project
                        int count = 0;
                        // A Collection that is empty skips the scan and leaves count at 0; any
                        // other Iterable is always walked.
                        if (!(holes instanceof Collection) || !holes.isEmpty()) {
                            Iterator holeIterator = holes.iterator();
                            int holeCount = 0;
                            while (holeIterator.hasNext()) {
                                // Example: holes with project ids 1, 2, 1 give a count of 2 for
                                // project 1. If the counter ever wraps past Integer.MAX_VALUE and
                                // turns negative, T2.m_2.i() is called and null is thrown.
                                if (g3.j_2.a(((DrillHoleEntity) holeIterator.next()).getProjectId(), projectEntity.getId())
                                        && ++holeCount < 0) {
                                    T2.m_2.i();
                                    throw null;
                                }
                            }
                            count = holeCount;
                        }
                        Z.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        float rowInset = 12;
                        // The value 12 is used twice, for the rounded shape passed to A.e_2.a and
                        // as the first padding value with 10 as the second; the colour is silver
                        // for the selected row and frost otherwise.
                        Z.q_2 background = androidx.compose.foundation.a_2.b(m2.A0_2.a(fullWidth, A.e_2.a(rowInset)),
                                isSelected ? NavColors.silver : NavColors.frost, g0.M_2.a);
                        composer.a0(-442008713);
                        f3.c_2 onSelect = (f3.c_2) contextValue;
                        // The DrillProjectAction is rebuilt only when onSelect or the project
                        // reports a change or the slot holds N.m_2.a; otherwise the stored
                        // instance is reused, so the row keeps the same click handler object
                        // across passes.
                        boolean h = composer.h(onSelect) | composer.h(projectEntity);
                        Object remembered = composer.Q();
                        if (h || remembered == empty) {
                            remembered = new DrillProjectAction(onSelect, projectEntity, this.selectionState, 0);
                            composer.k0(remembered);
                        }
                        f3.a_2 onClick = (f3.a_2) remembered;
                        composer.s(false);
                        Z.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(background,
                                false, null, onClick, 7), rowInset, 10);
                        // The row arranges its children with v.l_2.f and Z.b_2.r; the text column
                        // inside it gets weight 1.0 so it takes the room left beside the icon.
                        v.m0_2 rowPolicy = v.l0.b(v.l_2.f, Z.b_2.r, composer, 54);
                        int rowKeyHash = composer.P;
                        N.q0_2 rowLocalMap = composer.o();
                        Z.q_2 rowMaterialized = Z.a_2.d(composer, rowModifier);
                        x0.i_2 rowFactory = x0.j_2.b;
                        if (!validApplier) {
                            N.d_2.H();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O_3) {
                            composer.n(rowFactory);
                        } else {
                            composer.n0();
                        }
                        x0.h setMeasurePolicy = x0.j_2.f;
                        N.d_2.V(composer, setMeasurePolicy, rowPolicy);
                        x0.h setLocalMap = x0.j_2.e;
                        N.d_2.V(composer, setLocalMap, rowLocalMap);
                        x0.h setCompositeKeyHash = x0.j_2.g;
                        if (composer.O_3 || !g3.j_2.a(composer.Q(), rowKeyHash)) {
                            b.b_2.v(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                        }
                        x0.h setModifier = x0.j_2.d;
                        N.d_2.V(composer, setModifier, rowMaterialized);
                        Z.q_2 weighted = v.n0_2.a(1.0F);
                        v.x_2 textColumnPolicy = v.v_2.a(v.l_2.c, startAlignment, composer, 0);
                        int columnKeyHash = composer.P;
                        N.q0_2 columnLocalMap = composer.o();
                        Z.q_2 columnMaterialized = Z.a_2.d(composer, weighted);
                        if (!validApplier) {
                            N.d_2.H();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O_3) {
                            composer.n(rowFactory);
                        } else {
                            composer.n0();
                        }
                        N.d_2.V(composer, setMeasurePolicy, textColumnPolicy);
                        N.d_2.V(composer, setLocalMap, columnLocalMap);
                        if (composer.O_3 || !g3.j_2.a(composer.Q(), columnKeyHash)) {
                            b.b_2.v(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                        }
                        N.d_2.V(composer, setModifier, columnMaterialized);
                        String projectName = projectEntity.getProjectName();
                        L0.k_2 titleWeight = L0.k_2.m;
                        long titleSize = m2.X_2.b(14);
                        // The project name is drawn with a size built from 14 and the weight
                        // L0.k_2.m, tinted surfaceTint.
                        K.S1_2.b(projectName, null, NavColors.surfaceTint, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 199680, 0, 131026);
                        // The caption joins a fixed prefix, the hole count and a fixed suffix,
                        // e.g. a count of 3 sits between the two fixed fragments, drawn at size 12
                        // in chipTint.
                        String holeCountText = A1.d_2.f("\u5171 ", count, " \u5b54");
                        long captionSize = m2.X_2.b(12);
                        K.S1_2.b(holeCountText, null, NavColors.chipTint, captionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3072, 0, 131058);
                        composer.s(true);
                        composer.a0(874714915);
                        // The check icon is drawn at size 18 in brandBlue only for the selected
                        // row, inside its own a0 group so rows with and without the icon keep the
                        // same group structure.
                        if (isSelected) {
                            m0.e_2 selectedIcon = CheckMarkIcon.get();
                            long iconTint = NavColors.brandBlue;
                            K.o0_2.a(selectedIcon, null, androidx.compose.foundation.layout.c_2.m(modifier, 18), iconTint, composer, 432, 0);
                        }
                        composer.s(false);
                        composer.s(true);
                    }
                    // StateChangeAction is created only when this slot holds N.m_2.a, with no change
                    // check, so the first instance built stays in use.
                    Object footerAction = A1.d_2.e(composer, false, -1032618334);
                    if (footerAction == empty) {
                        footerAction = new StateChangeAction(6, this.selectionState, this.pendingState);
                        composer.k0(footerAction);
                    }
                    f3.a_2 onFooterClick = (f3.a_2) footerAction;
                    composer.s(false);
                    // The footer button spans full width with a height value of 42 and a shape
                    // built from 12, and runs the cached StateChangeAction on click.
                    K.Z0_2.g(onFooterClick,
                            androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier,
                            1.0F), 42), false, A.e_2.a(12), null, null, null, null, null, SurveyComposables.footerButtonContent, composer, 805306422, 500);
                    composer.s(true);
                    return unit;
                }
                // Reached only from the skip condition above; nothing is drawn and the previous
                // output stays.
                composer.V();
                return unit;
            case 1:
                // The captured value is the hole callback and the context value the
                // DrillHoleEntity; the hole is compared with composer.j while the callback and
                // selection state use composer.h.
                if ((((Number) changed).intValue() & 3) == 2 && composer.G()) {
                    composer.V();
                } else {
                    composer.a0(-985528236);
                    f3.e_2 holeCallback = (f3.e_2) capturedValue;
                    boolean h2 = composer.h(holeCallback);
                    DrillHoleEntity holeEntity = (DrillHoleEntity) contextValue;
                    boolean h3 = h2 | composer.j(holeEntity);
                    N.d0_2 selection = this.selectionState;
                    boolean h4 = h3 | composer.h(selection);
                    Object remembered = composer.Q();
                    if (h4 || remembered == empty) {
                        // The action carries both shared states and the mode value 6, and is
                        // rebuilt only when the callback, hole or selection state changes or the
                        // slot holds N.m_2.a.
                        remembered = new UiActionCallback(holeCallback, holeEntity, selection, this.pendingState, 6);
                        composer.k0(remembered);
                    }
                    f3.a_2 onClick = (f3.a_2) remembered;
                    composer.s(false);
                    K.Z0_2.b(onClick, null, false, null, null, null, null, null, null, SurveyComposables.holeButtonContent, composer, 805306368, 510);
                }
                return unit;
            case 2:
                if ((((Number) changed).intValue() & 3) == 2 && composer.G()) {
                    composer.V();
                } else {
                    // Both values are callbacks here; the cached action is keyed on the two of
                    // them and built with mode value 8.
                    composer.a0(-314665950);
                    f3.c_2 contextCallback = (f3.c_2) contextValue;
                    boolean h5 = composer.h(contextCallback);
                    f3.c_2 capturedCallback = (f3.c_2) capturedValue;
                    boolean h6 = h5 | composer.h(capturedCallback);
                    Object remembered = composer.Q();
                    if (h6 || remembered == empty) {
                        remembered = new UiActionCallback(contextCallback, capturedCallback, this.selectionState, this.pendingState, 8);
                        composer.k0(remembered);
                    }
                    f3.a_2 onClick = (f3.a_2) remembered;
                    composer.s(false);
                    K.Z0_2.b(onClick, null, false, null, null, null, null, null, null, ActionComposables.callbackButtonContent, composer, 805306368, 510);
                }
                return unit;
            default:
                if ((((Number) changed).intValue() & 3) == 2 && composer.G()) {
                    composer.V();
                } else {
                    // The captured value is a String and the context value a callback; the action
                    // is keyed on both, built with mode value 11 and drawn with K.Z0_2.i instead
                    // of K.Z0_2.b.
                    composer.a0(-1507969293);
                    f3.c_2 callback = (f3.c_2) contextValue;
                    boolean h7 = composer.h(callback);
                    String text = (String) capturedValue;
                    boolean h8 = h7 | composer.h(text);
                    Object remembered = composer.Q();
                    if (h8 || remembered == empty) {
                        remembered = new UiActionCallback(callback, text, this.selectionState, this.pendingState, 11);
                        composer.k0(remembered);
                    }
                    f3.a_2 onClick = (f3.a_2) remembered;
                    composer.s(false);
                    K.Z0_2.i(onClick, null, false, null, null, null, null, null, null, ActionComposables.textButtonContent, composer, 805306368, 510);
                }
                return unit;
        }
    }
}
