/*
 * Builds a connection panel's Compose UI from one fixed bundle of display values and callbacks,
 * with tag choosing which of two layers invoke draws. Any tag other than 0 draws an outer K.L1_2.a
 * card. Its content is a fresh ConnectionPanel with the same fields and tag 0. That tag-0 instance
 * draws a full-size column holding a header row and a list. The header shows a
 * connection-dependent icon, the message and a dismiss button. The list's content is a
 * DeviceListContent built from eighteen of the fields and kept across calls until one of them
 * changes.
 */
package app.drill.ui;

import androidx.compose.foundation.layout.FillElement;

import com.ralvenex.drill.core.hardware.ConnectionState;
import com.ralvenex.drill.core.hardware.DeviceRole;

import java.util.List;

import app.drill.ui2.ConnectedIcon;
import app.drill.ui2.DisconnectedIcon;
import app.home.NavColors;
import m2.k6;

/**
 * Fields are fixed after construction and feed both tag branches. A new field must also be copied
 * into the tag-0 instance built in the default branch, or the inner layer will not see it.
 */
public final class ConnectionPanel implements f3.e_2 {
    /**
     * 0 selects the inner header-and-list layout. Every other value selects the outer card, which
     * recreates this object with tag 0.
     */
    public final int tag;
    public final boolean connected;
    public final String title;
    public final String subtitle;
    public final boolean showDetails;
    public final boolean showActions;
    public final ConnectionState connectionState;
    public final f3.a_2 onAction;
    public final f3.c_2 onRefresh;
    public final f3.a_2 onConfirm;
    public final HomeUiState deviceList;
    public final f3.a_2 onSelect;
    public final List surveyPoints;
    public final f3.a_2 onPointSelect;
    public final f3.a_2 onCancel;
    public final f3.c_2 onStatusChange;
    public final DeviceRole deviceRole;
    public final f3.a_2 onDismiss;
    /**
     * The text shown beside the connection icon in the header. Title and subtitle are not drawn
     * here; they are only handed to DeviceListContent.
     */
    public final String message;
    /**
     * primaryIcon and secondaryIcon are not drawn here either. They are passed into
     * DeviceListContent and included in its change check.
     */
    public final N.d0_2 primaryIcon;
    public final N.d0_2 secondaryIcon;

    /**
     * tag comes last in the parameter list, though it is the first field assigned. Callers must
     * keep every argument in this order: several neighbours share the types f3.a_2, f3.c_2,
     * boolean and String, so a swap would still compile.
     */
    public ConnectionPanel(boolean connected, String title, String subtitle, boolean showDetails, boolean showActions,
            ConnectionState connectionState, f3.a_2 onAction, f3.c_2 onRefresh, f3.a_2 onConfirm,
            HomeUiState deviceList, f3.a_2 onSelect, List surveyPoints, f3.a_2 onPointSelect, f3.a_2 onCancel,
            f3.c_2 onStatusChange, DeviceRole deviceRole, f3.a_2 onDismiss, String message, N.d0_2 primaryIcon,
            N.d0_2 secondaryIcon, int tag) {
        this.tag = tag;
        this.connected = connected;
        this.title = title;
        this.subtitle = subtitle;
        this.showDetails = showDetails;
        this.showActions = showActions;
        this.connectionState = connectionState;
        this.onAction = onAction;
        this.onRefresh = onRefresh;
        this.onConfirm = onConfirm;
        this.deviceList = deviceList;
        this.onSelect = onSelect;
        this.surveyPoints = surveyPoints;
        this.onPointSelect = onPointSelect;
        this.onCancel = onCancel;
        this.onStatusChange = onStatusChange;
        this.deviceRole = deviceRole;
        this.onDismiss = onDismiss;
        this.message = message;
        this.primaryIcon = primaryIcon;
        this.secondaryIcon = secondaryIcon;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.tag) {
            case 0: {
                N.r_2 composer = (N.r_2) composerArg;
                // When the low two bits of the flags equal 2 (for example changed = 6, since 6 & 3
                // = 2) and composer.G() returns true, only composer.V() is called and nothing
                // below runs.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.G()) {
                    composer.V();
                } else {
                    Z.n_2 modifierCompanion = Z.n_2.b;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    // The outer column's policy comes from v.v_2.a with v.l_2.c and Z.b_2.t, and
                    // the column is given the FillElement taken from c_2.c.
                    v.x_2 columnPolicy = v.v_2.a(v.l_2.c, Z.b_2.t, composer, 0);
                    // The key hash is read from composer.P before the node is opened. It is
                    // compared later with composer.Q() to decide whether b.b_2.v must store it.
                    int columnKeyHash = composer.P;
                    N.q0_2 columnLocals = composer.o();
                    Z.q_2 columnModifier = Z.a_2.d(composer, fillMaxSize);
                    x0.i_2 nodeFactory = x0.j_2.b;
                    // Computed once and reused for all three nodes opened in this branch. When it
                    // is false, N.d_2.H() is called and then throw null raises a
                    // NullPointerException, so no node is emitted.
                    boolean validApplier = composer.a instanceof N.e_2;
                    if (!validApplier) {
                        N.d_2.H();
                        throw null;
                    }
                    // Each node follows the same sequence: e0(), then n(nodeFactory) when
                    // composer.O_3 is true or n0() otherwise, then the measure policy, locals, key
                    // hash and modifier setters. Each e0() is matched by a later s(true): the
                    // title row's after the text, the header's after the dismiss button, and this
                    // column's at the very end.
                    composer.e0();
                    if (composer.O_3) {
                        composer.n(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    x0.h setMeasurePolicy = x0.j_2.f;
                    N.d_2.V(composer, setMeasurePolicy, columnPolicy);
                    x0.h setLocals = x0.j_2.e;
                    N.d_2.V(composer, setLocals, columnLocals);
                    x0.h setKeyHash = x0.j_2.g;
                    // b.b_2.v runs only when O_3 is true or g3.j_2.a finds composer.Q() different
                    // from columnKeyHash, so an unchanged hash is not written again.
                    if (composer.O_3 || !g3.j_2.a(composer.Q(), columnKeyHash)) {
                        b.b_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    x0.h setModifier = x0.j_2.d;
                    N.d_2.V(composer, setModifier, columnModifier);
                    // header row
                    Z.q_2 headerBackground = androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), NavColors.surfaceTint,
                            g0.M_2.a);
                    // spacing (12) is used twice: as the header's second padding value beside 16,
                    // and later as the gap in the list's v.i_2 arrangement. Changing it moves
                    // both.
                    float spacing = 12;
                    Z.q_2 headerPadding = androidx.compose.foundation.layout.a_2.k(headerBackground, 16, spacing);
                    v.g_2 headerArrangement = v.l_2.f;
                    Z.h centerVertically = Z.b_2.r;
                    // The header fills the width via c_2.e with 1.0F, gets the surfaceTint
                    // background with g0.M_2.a, and is laid out with v.l_2.f and Z.b_2.r. Its two
                    // children are the title row and the dismiss button.
                    v.m0_2 headerPolicy = v.l0.b(headerArrangement, centerVertically, composer, 54);
                    int headerKeyHash = composer.P;
                    N.q0_2 headerLocals = composer.o();
                    Z.q_2 headerModifier = Z.a_2.d(composer, headerPadding);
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
                    N.d_2.V(composer, setMeasurePolicy, headerPolicy);
                    N.d_2.V(composer, setLocals, headerLocals);
                    if (composer.O_3 || !g3.j_2.a(composer.Q(), headerKeyHash)) {
                        b.b_2.v(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    N.d_2.V(composer, setModifier, headerModifier);
                    // icon and title row
                    v.m0_2 titlePolicy = A1.d_2.m(8, centerVertically, composer, 54);
                    // The nested title row takes 8 and the same Z.b_2.r alignment as the header.
                    // It repeats the node sequence above with its own key hash and locals.
                    int titleKeyHash = composer.P;
                    N.q0_2 titleLocals = composer.o();
                    Z.q_2 titleModifier = Z.a_2.d(composer, modifierCompanion);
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
                    N.d_2.V(composer, setMeasurePolicy, titlePolicy);
                    N.d_2.V(composer, setLocals, titleLocals);
                    if (composer.O_3 || !g3.j_2.a(composer.Q(), titleKeyHash)) {
                        b.b_2.v(titleKeyHash, composer, titleKeyHash, setKeyHash);
                    }
                    N.d_2.V(composer, setModifier, titleModifier);
                    boolean connected = this.connected;
                    // The icon depends on connected alone: ConnectedIcon when true,
                    // DisconnectedIcon when false. Both are drawn at size 20 and tinted brandBlue.
                    m0.e_2 imageVector = connected ? ConnectedIcon.get() : DisconnectedIcon.get();
                    long brandBlue = NavColors.brandBlue;
                    K.o0_2.a(imageVector, null, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 20),
                            brandBlue, composer, 432, 0);
                    // The header text is this.message, not title. 17 goes through m2.X_2.b and is
                    // styled with L0.k_2.m and NavColors.cytoplasmSubtle.
                    long fontSize = m2.X_2.b(17);
                    L0.k_2 fontWeight = L0.k_2.m;
                    long textColor = NavColors.cytoplasmSubtle;
                    K.S1_2.b(this.message, null, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 199680, 0, 131026);
                    // Closes the title row, so the dismiss button below becomes the header's
                    // second child instead of joining the icon-and-text group.
                    composer.s(true);
                    V.b_2 dismissContent = ConnectionPanelLambdas.iconButtonContent;
                    // onDismiss is the only callback used directly here. It is left out of the
                    // list's change check, so replacing it alone does not rebuild
                    // DeviceListContent.
                    K.Z0_2.i(onDismiss, null, false, null, null, null, null, null, null, dismissContent, composer,
                            805306368, 510);
                    // Closes the header row. The K.Z0_2.e call below, given NavColors.outline,
                    // then sits between the header and the list in the column.
                    composer.s(true);
                    K.Z0_2.e(null, 0.0F, NavColors.outline, composer, 0, 3);
                    float listPadding = 14;
                    // The list gets the FillElement plus 14 through a_2.l, and a contentPadding of
                    // 14 through a_2.b. These are separate from the header's 16 and 12.
                    Z.q_2 listModifier = androidx.compose.foundation.layout.a_2.l(fillMaxSize, listPadding, 0.0F, 2);
                    v.h0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(0.0F, listPadding, 1);
                    v.i_2 verticalArrangement = new v.i_2(spacing);
                    // a0(-1911388027) opens a group that the s(false) after the content is stored
                    // closes. The two calls must stay paired.
                    composer.a0(-1911388027);
                    // invalid ORs together a change test for each of the eighteen values the list
                    // content captures. Booleans go through i(); connectionState, deviceList and
                    // surveyPoints go through j(); the rest go through h(). If any test reports
                    // true, the stored content is replaced.
                    boolean invalid = composer.i(connected);
                    String title = this.title;
                    invalid |= composer.h(title);
                    String subtitle = this.subtitle;
                    invalid |= composer.h(subtitle);
                    boolean showDetails = this.showDetails;
                    invalid |= composer.i(showDetails);
                    boolean showActions = this.showActions;
                    invalid |= composer.i(showActions);
                    ConnectionState connectionState = this.connectionState;
                    invalid |= composer.j(connectionState);
                    f3.a_2 onAction = this.onAction;
                    invalid |= composer.h(onAction);
                    f3.c_2 onRefresh = this.onRefresh;
                    invalid |= composer.h(onRefresh);
                    f3.a_2 onConfirm = this.onConfirm;
                    invalid |= composer.h(onConfirm);
                    HomeUiState deviceList = this.deviceList;
                    invalid |= composer.j(deviceList);
                    f3.a_2 onSelect = this.onSelect;
                    invalid |= composer.h(onSelect);
                    List surveyPoints = this.surveyPoints;
                    invalid |= composer.j(surveyPoints);
                    f3.a_2 onPointSelect = this.onPointSelect;
                    invalid |= composer.h(onPointSelect);
                    f3.a_2 onCancel = this.onCancel;
                    invalid |= composer.h(onCancel);
                    f3.c_2 onStatusChange = this.onStatusChange;
                    invalid |= composer.h(onStatusChange);
                    DeviceRole deviceRole = this.deviceRole;
                    invalid |= composer.h(deviceRole);
                    invalid |= composer.h(primaryIcon);
                    invalid |= composer.h(secondaryIcon);
                    Object remembered = composer.Q();
                    // A new DeviceListContent is built only when invalid is true or composer.Q()
                    // returns the N.m_2.a sentinel, and k0 then stores it. Otherwise the stored
                    // object is reused as is, so a value added to its constructor must also join
                    // the invalid chain, or changes to that value will be missed.
                    if (invalid || remembered == N.m_2.a) {
                        // This argument order differs from the field order: showDetails and
                        // deviceList follow connected, and primaryIcon sits between onConfirm and
                        // onSelect. It must match DeviceListContent's constructor, not these
                        // fields.
                        remembered = new DeviceListContent(connected, showDetails, deviceList, surveyPoints,
                                connectionState, showActions, title, subtitle, onAction, onRefresh, onConfirm,
                                primaryIcon, onSelect, secondaryIcon, onPointSelect, onCancel, onStatusChange,
                                deviceRole);
                        composer.k0(remembered);
                    }
                    f3.c_2 listContent = (f3.c_2) remembered;
                    composer.s(false);
                    // k6.a draws the list from listContent with the padding and arrangement built
                    // above. It comes after the header and the outline call, so it is the column's
                    // last child.
                    k6.a(listModifier, null, contentPadding, false, verticalArrangement, null, null, false, listContent,
                            composer, 24966, 234);
                    // Closes the outer column opened before the header.
                    composer.s(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Any tag other than 0 lands here. The same two-bit skip test applies before the
                // card is built.
                N.r_2 composer = (N.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.G()) {
                    composer.V();
                } else {
                    // The card modifier fills the width via c_2.e with 1.0F, passes 0.86F through
                    // c_2.c, and passes 40 through a_2.m.
                    Z.q_2 m = androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.layout.c_2.c(
                                    androidx.compose.foundation.layout.c_2.e(Z.n_2.b, 1.0F), 0.86F),
                            0.0F, 40, 0.0F, 0.0F, 13);
                    float cornerRadius = 20;
                    // Both arguments of A.e_2.b get the same 20. The resulting shape and
                    // NavColors.ivory style the card.
                    A.d_2 shape = A.e_2.b(cornerRadius, cornerRadius);
                    long ivory = NavColors.ivory;
                    N.d0_2 primaryIcon = this.primaryIcon;
                    N.d0_2 secondaryIcon = this.secondaryIcon;
                    // The card's content is a tag-0 copy of this panel, wrapped by V.g_2.b under
                    // the fixed key 966346523. Every field is forwarded unchanged, so both layers
                    // show the same data.
                    K.L1_2.a(m, shape, ivory, 0L, 0.0F, 0.0F, null,
                            V.g_2.b(966346523,
                                    new ConnectionPanel(connected, title, subtitle, this.showDetails, this.showActions,
                                            connectionState, this.onAction, this.onRefresh, this.onConfirm,
                                            this.deviceList, this.onSelect, this.surveyPoints, this.onPointSelect,
                                            this.onCancel, this.onStatusChange, this.deviceRole, onDismiss,
                                            this.message, primaryIcon, secondaryIcon, 0),
                                    composer),
                            composer, 12582918, 120);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
