/*
 * Builds the body of a connection card with Jetpack Compose. The card is a padded outer column
 * holding a header row of device labels and a status badge, an optional error line, and a row of
 * three buttons. Every text, color and callback comes from fields set once in the constructor,
 * which h reads each time it runs. Of the two click actions it builds, one is rebuilt when its
 * inputs change and the other is created once, and both are kept in composer slots between calls.
 */
package app.drill.ui;

import app.home.NavColors;
import com.ralvenex.drill.core.hardware.ConnectionState;

/**
 * Holds the inputs for one card; it is used as a three-argument f3.f_2 whose h receives a receiver
 * scope, the composer and the dirty flags.
 */
public final class ConnectionCardContent implements f3.f_2 {
    /**
     * Together with isSelected this picks the badge color, the connect button color and whether
     * connect is enabled; when both are true, highlight takes priority.
     */
    public final boolean isHighlighted;
    /**
     * Read only when the third button's SurveyToggleAction is first created, paired with mode 14.
     */
    public final N.d0_2 statusState;


    /**
     * Chooses the badge text and, only when it is an Error, adds a line showing its message.
     */
    public final ConnectionState state;

    public final boolean isSelected;

    /**
     * Only switches the first label between two fixed strings.
     */
    public final boolean isDirectionMode;

    /**
     * A null name shows a fixed placeholder string instead; the name is also compared with
     * hintText so that a hint equal to it is not shown.
     */
    public final String deviceName;

    /**
     * Also gates the buttons: a non-null hint for which o3.k_2.s returns false enables the second
     * button, and enables the connect button even when neither flag is set.
     */
    public final String hintText;

    /**
     * Not called directly here; it is captured, with both flags, the hint and onDeviceChange, in
     * the remembered ConnectClickAction.
     */
    public final f3.a_2 onConnect;

    public final f3.c_2 onDeviceChange;

    /**
     * Passed straight to the second button as its click action, without being remembered.
     */
    public final f3.a_2 onDisconnect;

    public ConnectionCardContent(ConnectionState state, boolean isHighlighted, boolean isSelected, boolean isDirectionMode, String deviceName, String hintText, f3.a_2 onConnect, f3.c_2 onDeviceChange, f3.a_2 onDisconnect, N.d0_2 statusState) {
        super();
        this.state = state;
        this.isHighlighted = isHighlighted;
        this.isSelected = isSelected;
        this.isDirectionMode = isDirectionMode;
        this.deviceName = deviceName;
        this.hintText = hintText;
        this.onConnect = onConnect;
        this.onDeviceChange = onDeviceChange;
        this.onDisconnect = onDisconnect;
        this.statusState = statusState;
    }

    /**
     * Returns Unit on both paths, whether the body is emitted or skipped.
     */
    @Override
    public final Object h(Object object, Object obj2, Object obj3) {
        v.y_2 $this$RalvenexCard = (v.y_2) object;
        N.r_2 $composer = (N.r_2) obj2;
        int $dirty = ((Number) obj3).intValue();
        g3.j_2.e($this$RalvenexCard, "$this$RalvenexCard");
        // When masking $dirty with 17 leaves exactly 16 and the composer's G check passes, nothing
        // is emitted and only V is called. For example, $dirty 16 can skip, while 17 or 0 always
        // emits the full card.
        if (($dirty & 17) == 16 && $composer.G()) {
            $composer.V();
        } else {
            // Outer column holding the header row, the error text and the buttons
            Z.n_2 modifierCompanion = Z.n_2.b;
            // Padding of 14 around the entire card content.
            Z.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 14);
            v.d_2 topArrangement = v.l_2.a;
            // The value 10 is reused as the column spacing and as the corner size of the badge
            // background and of all three buttons.
            float baseSize = 10;
            v.i_2 columnSpacing = new v.i_2(baseSize);
            Z.g_2 startAlignment = Z.b_2.t;
            v.x_2 columnPolicy = v.v_2.a(columnSpacing, startAlignment, $composer, 6);
            int columnKeyHash = $composer.P;
            N.q0_2 columnLocals = $composer.o();
            Z.q_2 columnModifier = Z.a_2.d($composer, paddedModifier);
            x0.k_2.g.getClass();
            // nodeFactory and hasNodeApplier are computed once and reused for all five layout
            // nodes emitted below.
            x0.i_2 nodeFactory = x0.j_2.b;
            boolean hasNodeApplier = $composer.a instanceof N.e_2;
            // Without an N.e_2 applier, N.d_2.H() is called and then null is thrown, so no node is
            // emitted. The same guard repeats before each node.
            if (!hasNodeApplier) {
                N.d_2.H();
                throw null;
            }
            // Every layout node is opened the same way: e0 first, then n(nodeFactory) when O_3
            // holds or n0 otherwise, then the measure policy, locals, key hash and modifier
            // setters. Each node opened this way is closed later by s(true), five in all.
            $composer.e0();
            if ($composer.O_3) {
                $composer.n(nodeFactory);
            } else {
                $composer.n0();
            }
            x0.h setMeasurePolicy = x0.j_2.f;
            N.d_2.V($composer, setMeasurePolicy, columnPolicy);
            x0.h setLocals = x0.j_2.e;
            N.d_2.V($composer, setLocals, columnLocals);
            x0.h setKeyHash = x0.j_2.g;
            // The key hash is written only when O_3 holds or when g3.j_2.a returns false for the
            // stored Q() value and the current hash.
            if ($composer.O_3 || !g3.j_2.a($composer.Q(), columnKeyHash)) {
                b.b_2.v(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            x0.h setModifier = x0.j_2.d;
            N.d_2.V($composer, setModifier, columnModifier);

            // Header row: device labels on the left, status badge on the right
            Z.q_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            v.g_2 spaceBetween = v.l_2.f;
            Z.h centerVertically = Z.b_2.r;
            v.m0_2 rowPolicy = v.l0.b(spaceBetween, centerVertically, $composer, 54);
            int rowKeyHash = $composer.P;
            N.q0_2 rowLocals = $composer.o();
            Z.q_2 rowNodeModifier = Z.a_2.d($composer, rowModifier);
            if (!hasNodeApplier) {
                N.d_2.H();
                throw null;
            }
            $composer.e0();
            if ($composer.O_3) {
                $composer.n(nodeFactory);
            } else {
                $composer.n0();
            }
            N.d_2.V($composer, setMeasurePolicy, rowPolicy);
            N.d_2.V($composer, setLocals, rowLocals);
            if ($composer.O_3 || !g3.j_2.a($composer.Q(), rowKeyHash)) {
                b.b_2.v(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            N.d_2.V($composer, setModifier, rowNodeModifier);

            // The labels column gets weight 1.0 inside the header row, next to the badge.
            Z.q_2 labelsWeight = v.n0_2.a(1.0F);
            v.x_2 labelsPolicy = v.v_2.a(v.l_2.c, startAlignment, $composer, 0);
            int labelsKeyHash = $composer.P;
            N.q0_2 labelsLocals = $composer.o();
            Z.q_2 labelsModifier = Z.a_2.d($composer, labelsWeight);
            if (!hasNodeApplier) {
                N.d_2.H();
                throw null;
            }
            $composer.e0();
            if ($composer.O_3) {
                $composer.n(nodeFactory);
            } else {
                $composer.n0();
            }
            N.d_2.V($composer, setMeasurePolicy, labelsPolicy);
            N.d_2.V($composer, setLocals, labelsLocals);
            if ($composer.O_3 || !g3.j_2.a($composer.Q(), labelsKeyHash)) {
                b.b_2.v(labelsKeyHash, $composer, labelsKeyHash, setKeyHash);
            }
            N.d_2.V($composer, setModifier, labelsModifier);
            String firstLabel = isDirectionMode ? "\u5f53\u524d\u5bfc\u5411\u4eea" : "\u5f53\u524d RTK \u63a5\u6536\u673a";
            long labelSize = m2.X_2.b(12);
            // statusColor starts as the secondary text color used for this label, and is
            // reassigned below for the badge.
            long statusColor = NavColors.secondaryText;
            K.S1_2.b(firstLabel, null, statusColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0,
                    131058);
            String name = this.deviceName;
            // Only null falls back to the placeholder; an empty name is passed through and shown
            // as it is.
            String shownName = name == null
                    ? "\u672a\u9009\u62e9\u8bbe\u5907\uff0c\u8bf7\u5728\u4e0b\u65b9\u5217\u8868\u70b9\u51fb\u8fde\u63a5"
                    : name;
            long nameSize = m2.X_2.a(15.5);
            L0.k_2 mediumWeight = L0.k_2.m;
            K.S1_2.b(shownName, null, NavColors.primaryText, nameSize, null, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680,
                    0, 131026);
            // A group wraps the optional hint line and is closed by s(false) whether or not the
            // text is emitted.
            $composer.a0(1258615133);
            String hint = hintText;
            // The hint appears only when it is non-null, o3.k_2.s returns false for it, and it
            // differs from deviceName. For example, a hint equal to the device name is skipped,
            // while a null name never equals a non-null hint.
            if (hint != null && !o3.k_2.s(hint) && !hint.equals(name)) {
                long hintSize = m2.X_2.a(11.5);
                L0.m_2 monospace = L0.r_2.c;
                K.S1_2.b(hint, null, NavColors.mutedText, hintSize, null, null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                        3072, 0, 130994);
            }
            // Closes the hint group; the following s(true) closes the labels column.
            $composer.s(false);
            $composer.s(true);
            boolean highlighted = isHighlighted;
            boolean selected = isSelected;
            // With both flags true the highlight color wins; with neither, the secondary text
            // color stays for the badge.
            if (highlighted) {
                statusColor = NavColors.highlight;
            } else if (selected) {
                statusColor = NavColors.selection;
            }
            ConnectionState current = state;
            // Connected, Connecting and Error each get their own text; any other state, including
            // null, falls through to the last string.
            String statusText = current instanceof ConnectionState.Connected ? "\u5df2\u8fde\u63a5"
                    : current instanceof ConnectionState.Connecting ? "\u8fde\u63a5\u4e2d..."
                    : current instanceof ConnectionState.Error ? "\u8fde\u63a5\u5931\u8d25" : "\u672a\u8fde\u63a5";

            // Status badge: tinted rounded background with a dot and the status text
            Z.q_2 badgeBackground = androidx.compose.foundation.a_2.b(m2.A0_2.a(modifierCompanion, A.e_2.a(baseSize)), g0.u_2.c(0.14F, statusColor), g0.M_2.a);
            float badgeSpacing = 8;
            // badgeSpacing 8 is used here with 4 for the badge's inner padding, and again below as
            // the spacing of the buttons row.
            Z.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.k(badgeBackground, badgeSpacing, 4);
            v.m0_2 badgePolicy = A1.d_2.m(5, centerVertically, $composer, 54);
            int badgeKeyHash = $composer.P;
            N.q0_2 badgeLocals = $composer.o();
            Z.q_2 badgeNodeModifier = Z.a_2.d($composer, badgeModifier);
            if (!hasNodeApplier) {
                N.d_2.H();
                throw null;
            }
            $composer.e0();
            if ($composer.O_3) {
                $composer.n(nodeFactory);
            } else {
                $composer.n0();
            }
            N.d_2.V($composer, setMeasurePolicy, badgePolicy);
            N.d_2.V($composer, setLocals, badgeLocals);
            if ($composer.O_3 || !g3.j_2.a($composer.Q(), badgeKeyHash)) {
                b.b_2.v(badgeKeyHash, $composer, badgeKeyHash, setKeyHash);
            }
            N.d_2.V($composer, setModifier, badgeNodeModifier);
            // A small element sized 6 and filled with statusColor, placed before the status text
            // inside the badge.
            v.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(modifierCompanion, 6), statusColor, A.e_2.a), $composer,
                    0);
            K.S1_2.b(statusText, null, statusColor, m2.X_2.a(11.5), null, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    199680, 0, 131026);
            // The first s(true) closes the badge row and the second closes the header row.
            $composer.s(true);
            $composer.s(true);
            $composer.a0(887182570);
            // The error line sits between the header row and the buttons, inside its own group
            // that is closed by s(false) in both cases.
            if (current instanceof ConnectionState.Error) {
                String errMessage = ((ConnectionState.Error) current).getMessage();
                long errorSize = m2.X_2.a(11.5);
                K.S1_2.b(errMessage, null, NavColors.error, errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        $composer, 3072, 0, 131058);
            }
            $composer.s(false);

            // Action buttons row
            Z.q_2 buttonsModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            v.m0_2 buttonsPolicy = v.l0.b(new v.i_2(badgeSpacing), Z.b_2.q, $composer, 6);
            int buttonsKeyHash = $composer.P;
            N.q0_2 buttonsLocals = $composer.o();
            Z.q_2 buttonsNodeModifier = Z.a_2.d($composer, buttonsModifier);
            if (!hasNodeApplier) {
                N.d_2.H();
                throw null;
            }
            $composer.e0();
            if ($composer.O_3) {
                $composer.n(nodeFactory);
            } else {
                $composer.n0();
            }
            N.d_2.V($composer, setMeasurePolicy, buttonsPolicy);
            N.d_2.V($composer, setLocals, buttonsLocals);
            if ($composer.O_3 || !g3.j_2.a($composer.Q(), buttonsKeyHash)) {
                b.b_2.v(buttonsKeyHash, $composer, buttonsKeyHash, setKeyHash);
            }
            N.d_2.V($composer, setModifier, buttonsNodeModifier);
            boolean connectEnabled;
            // Connect is disabled only when neither flag is set and the hint is null or fails the
            // o3.k_2.s test. For example, highlighted=false, selected=false with hint "abc" gives
            // true, and with a null hint gives false.
            if (!highlighted && (!selected && (hint == null || o3.k_2.s(hint)))) {
                connectEnabled = false;
            } else {
                connectEnabled = true;
            }
            Z.q_2 connectWeight = v.n0_2.a(1.1F);
            float buttonHeight = 40;
            Z.q_2 connectModifier = androidx.compose.foundation.layout.c_2.g(connectWeight, buttonHeight);
            A.d_2 connectShape = A.e_2.a(baseSize);
            v.h0_2 defaultPadding = K.s_2.a;
            // The primary color is used only when neither flag is set; otherwise the button uses
            // the error color.
            K.r_2 connectColors = K.s_2.a(!highlighted && !selected ? NavColors.primary : NavColors.error, 0L, $composer, 14);
            $composer.a0(-339039316);
            // Bitwise | makes every i and h call run on each pass, rather than stopping once one
            // reports a change.
            boolean stateChanged = $composer.i(highlighted) | $composer.i(selected);
            f3.a_2 connect = onConnect;
            boolean actionsChanged = stateChanged | $composer.h(connect) | $composer.h(hint);
            f3.c_2 deviceChange = this.onDeviceChange;
            boolean anyChanged = actionsChanged | $composer.h(deviceChange);
            Object remembered = $composer.Q();
            N.X_2 emptyValue = N.m_2.a;
            // The action is rebuilt when any key changed, or when Q() returns the N.m_2.a marker
            // on the first pass. k0 stores the result for later passes.
            if (anyChanged || remembered == emptyValue) {
                ConnectClickAction clickAction = new ConnectClickAction(highlighted, selected, connect, hint, deviceChange);
                $composer.k0(clickAction);
                remembered = clickAction;
            }
            f3.a_2 onConnectClick = (f3.a_2) remembered;
            $composer.s(false);
            // The button content receives both flags through ConnectButtonContent, so its look
            // follows the same state as the click action.
            K.Z0_2.b(onConnectClick, connectModifier, connectEnabled, connectShape, connectColors, null, null, null, null, V.g_2.b(-1602073691, new ConnectButtonContent(highlighted, selected), $composer), $composer,
                    805306368, 480);
            // The same hint test as above decides that the second button is enabled only when a
            // usable hint exists.
            boolean noHint = hint == null || o3.k_2.s(hint);
            Z.q_2 secondModifier = androidx.compose.foundation.layout.c_2.g(v.n0_2.a(1.0F), buttonHeight);
            A.d_2 secondShape = A.e_2.a(baseSize);
            V.b_2 secondContent = StyleKeys.forgetDeviceActionContent;
            K.Z0_2.g(onDisconnect, secondModifier, !noHint, secondShape, null, null, null, null, null, secondContent, $composer, 805306368, 496);
            $composer.a0(-338970938);
            Object statusAction = $composer.Q();
            // Created only on the first pass, with no keys; later passes reuse the stored instance
            // unchanged.
            if (statusAction == emptyValue) {
                statusAction = new SurveyToggleAction(statusState, 14);
                $composer.k0(statusAction);
            }
            f3.a_2 onStatusClick = (f3.a_2) statusAction;
            $composer.s(false);
            // In the position where the other buttons get their computed enabled flag, this button
            // always gets false.
            K.Z0_2.g(onStatusClick, androidx.compose.foundation.layout.c_2.g(v.n0_2.a(0.85F), buttonHeight), false, A.e_2.a(baseSize), null, null,
                    null, null, null, StyleKeys.wifiActionContent, $composer, 805306374, 500);
            // The first s(true) closes the buttons row and the second closes the outer column.
            $composer.s(true);
            $composer.s(true);
        }
        return kotlin.Unit.INSTANCE;
    }


}
