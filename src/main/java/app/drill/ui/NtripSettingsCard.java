/*
 * Builds the body of the link settings card in one composition pass: a column holding a row of two
 * link mode chips, the host field, and a row with the port and interval fields. When the link mode
 * is NTRIP, the column also gets the mount point block, the credential fields and the protocol and
 * period chip rows. Every callback object is kept in the composer slot and rebuilt only when a
 * state it captures reports a change. The state holders belong to the caller, are read here on
 * every pass and are written back only through those callbacks. Each nested layout opens with e0()
 * and is closed by a later s(true), and each a0(key) is paired with an s(false), so adding or
 * removing a block must keep these pairs balanced.
 */
package app.drill.ui;

import app.drill.action.IntStateAction;
import app.drill.action.StateSetter;
import app.drill.action.TiltContentLambda;
import app.home.NavColors;
import com.ralvenex.drill.core.ntrip.CorsLinkMode;
import com.ralvenex.drill.core.ntrip.NtripVersion;

import m2.k6;

/**
 * Content of the CORS link settings card: link mode chips, host and port fields and,
 * in NTRIP mode, the mount point, credentials, protocol version and report period.
 */
public final class NtripSettingsCard implements f3.f_2{
    public final N.d0_2 serverHost;
    public final HomeUiState ntripState;
    public final N.d0_2 mountPoint;
    public final N.d0_2 username;
    public final N.d0_2 password;
    public final N.d0_2 linkMode;
    public final N.d0_2 port;
    public final N.d0_2 reportInterval;
    public final f3.Function1 onHostChange;
    public final f3.Function2 onConfirm;
    public final N.d0_2 passwordVisible;
    public final N.d0_2 ntripVersion;
    public final N.j0_2 reportPeriod;

    /**
     * Only stores references: nothing is read here, so the current values are taken from the
     * holders each time h runs. The third argument becomes onHostChange and is used only by the
     * mount point fetch action, not by the host field.
     */
    public NtripSettingsCard(N.d0_2 serverHost, HomeUiState ntripState, N.d0_2 mountPoint, N.d0_2 username, N.d0_2 password, N.d0_2 linkMode, N.d0_2 port, N.d0_2 reportInterval, f3.Function1 function1, f3.Function2 onConfirm, N.d0_2 passwordVisible, N.d0_2 ntripVersion, N.j0_2 reportPeriod){
        this.serverHost = serverHost;
        this.ntripState = ntripState;
        this.mountPoint = mountPoint;
        this.username = username;
        this.password = password;
        this.linkMode = linkMode;
        this.port = port;
        this.reportInterval = reportInterval;
        this.onHostChange = function1;
        this.onConfirm = onConfirm;
        this.passwordVisible = passwordVisible;
        this.ntripVersion = ntripVersion;
        this.reportPeriod = reportPeriod;
    }


    /**
     * Builds the card body. opt1 is the card scope, opt2 the composer and opt3 the change bits.
     * Every path returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object h(Object opt1, Object opt2, Object opt3){
        v.y_2 RalvenexCard = (v.y_2) opt1;
        N.r_2 $composer = (N.r_2) opt2;
        int $changed = ((Number) opt3).intValue();
        // The body is skipped only when bit 4 of $changed is set, bit 0 is clear and G() is true.
        // For example, $changed = 16 gives 16 & 17 = 16, so the body is skipped if G() holds,
        // while $changed = 17 gives 17 and the card is built.
        if (($changed & 17) == 16 && $composer.G()){
            $composer.V();
        } else {
            Z.q_2 weightFill = androidx.compose.foundation.layout.a_2.j(Z.n_2.b, 1 + 13);
            v.d_2 defaultArrangement = v.l_2.a;
            // The outer column uses a spacing value of 10, computed as 2 * 5, with Z.b_2.t as the
            // cross alignment.
            v.x_2 parentPadding = v.v_2.a(new v.i_2((float) 2 * 5), Z.b_2.t, $composer, 6);
            // The key and local map are read before the node is emitted, so that the setter calls
            // below apply them to the node that e0() and n()/n0() produce.
            int key1 = $composer.P;
            N.q0_2 localMap1 = $composer.o();
            Z.q_2 materializedColumnModifier = Z.a_2.d($composer, weightFill);
            x0.i_2 columnFactory = x0.j_2.b;
            N.e_2 applier = $composer.a;
            // applier is already declared as N.e_2, so this test fails only for a null applier. In
            // that case H() runs, and throw null raises a NullPointerException if H() returns.
            if (!(applier instanceof N.e_2)){
                N.d_2.H();
                throw null;
            }
            $composer.e0();
            // On a first pass (O_3 true) a new node is created from columnFactory; otherwise n0()
            // takes the path for an existing node.
            if ($composer.O_3){
                $composer.n(columnFactory);
            } else {
                $composer.n0();
            }
            x0.h setColumnMeasurePolicy = x0.j_2.f;
            N.d_2.V($composer, setColumnMeasurePolicy, parentPadding);
            x0.h setColumnLocalMap = x0.j_2.e;
            N.d_2.V($composer, setColumnLocalMap, localMap1);
            x0.h setColumnKey = x0.j_2.g;
            // The key setter runs only on insertion, or when the value read back by Q() differs
            // from key1 under g3.j_2.a. This keeps an unchanged key from being written again on
            // every recomposition.
            if ($composer.O_3 || !g3.j_2.a($composer.Q(), key1)){
                b.b_2.v(key1, $composer, key1, setColumnKey);
            }
            x0.h setColumnModifier = x0.j_2.d;
            N.d_2.V($composer, setColumnModifier, materializedColumnModifier);
            // The mode row reuses the factory and setter references taken for the column, with its
            // own spacing of 8 (1 * 8) and top alignment. Only its policy, local map, key and
            // modifier differ.
            v.i_2 rowPadding = new v.i_2((float) 1 * 8);
            Z.h vTop = Z.b_2.q;
            v.m0_2 rowPolicy = v.l0.b(rowPadding, vTop, $composer, 6);
            int rowHash = $composer.P;
            N.q0_2 rowLocalMap = $composer.o();
            Z.q_2 rowModifier = Z.a_2.d($composer, Z.n_2.b);
            if (!(applier instanceof N.e_2)){
                N.d_2.H();
                throw null;
            }
            $composer.e0();
            if ($composer.O_3){
                $composer.n(columnFactory);
            } else {
                $composer.n0();
            }
            N.d_2.V($composer, setColumnMeasurePolicy, rowPolicy);
            N.d_2.V($composer, setColumnLocalMap, rowLocalMap);
            if ($composer.O_3 || !g3.j_2.a($composer.Q(), rowHash)){
                b.b_2.v(rowHash, $composer, rowHash, setColumnKey);
            }
            N.d_2.V($composer, setColumnModifier, rowModifier);
            N.d0_2 modeState1 = linkMode;
            // Both chips derive their checked flag from the same linkMode value, so at most one is
            // checked. If the mode is neither NTRIP nor TCP_DIRECT, neither chip appears checked.
            boolean ntripChecked = ((CorsLinkMode) modeState1.getValue()) == CorsLinkMode.NTRIP;
            $composer.a0(318319602);
            boolean removeExisting2 = $composer.h(modeState1);
            Object rememberedValue1 = $composer.Q();
            N.X_2 empty2 = N.m_2.a;
            // The action is rebuilt only when h(modeState1) is true or Q() still returns the
            // N.m_2.a empty marker. Otherwise the instance stored by k0 is reused, which keeps its
            // identity across recompositions.
            if (removeExisting2 || (rememberedValue1 == empty2)){
                rememberedValue1 = new SurveyToggleAction(modeState1, 18);
                $composer.k0(rememberedValue1);
            }
            $composer.s(false);
            V.b_2 switchThumb = StyleKeys.ntripStepContent;
            Z.q_2 switchModifier1 = v.n0_2.a(1.0F);
            N.r_2 combinerComposer = $composer;
            N.r_2 combinerComposer1 = combinerComposer;
            // The chip receives its checked flag, the remembered action cast to f3.a_2, its label
            // content and a 1.0 modifier value. The flags 384, 0 and 4080 must stay consistent
            // with the null arguments that precede them.
            K.O_2.b(ntripChecked, (f3.a_2) rememberedValue1, switchThumb, switchModifier1, false, null, null, null, null, null, null, null, combinerComposer1, 384, 0, 4080);
            N.d0_2 modeState2 = linkMode;
            boolean switchChecked1 = ((CorsLinkMode) modeState2.getValue()) == CorsLinkMode.TCP_DIRECT;
            $composer = combinerComposer1;
            $composer.a0(318331287);
            boolean removeExisting = $composer.h(modeState2);
            Object rememberedValue2 = $composer.Q();
            if (removeExisting || (rememberedValue2 == empty2)){
                // The same SurveyToggleAction class serves both chips. The second argument (18 here, 21
                // below) is the only thing that tells the two actions apart.
                rememberedValue2 = new SurveyToggleAction(modeState2, 21);
                $composer.k0(rememberedValue2);
            }
            $composer.s(false);
            V.b_2 switchThumb2 = StyleKeys.tcpDirectStepContent;
            Z.q_2 switchModifier2 = v.n0_2.a(1.0F);
            N.r_2 $composer2 = $composer;
            K.O_2.b(switchChecked1, (f3.a_2) rememberedValue2, switchThumb2, switchModifier2, false, null, null, null, null, null, null, null, $composer2, 384, 0, 4080);
            // Closes the mode row opened at e0(), so the host field below is placed in the outer
            // column.
            $composer2.s(true);
            N.d0_2 hostState = serverHost;
            // The host field writes straight into serverHost through StateSetter code 21. The
            // codes 21, 22, 23, 24, 19 and 20 give each text field its own setter over the
            // matching state.
            String labelValue = (String) hostState.getValue();
            Z.q_2 textFieldModifier = androidx.compose.foundation.layout.c_2.e(Z.n_2.b, 1.0F);
            $composer2.a0(-49764605);
            boolean removeExisting1 = $composer2.h(hostState);
            Object rememberedValue = $composer2.Q();
            if (removeExisting1 || (rememberedValue == empty2)){
                rememberedValue = new StateSetter(hostState, 21);
                $composer2.k0(rememberedValue);
            }
            $composer2.s(false);
            K.J0_2.a(labelValue, (f3.c_2) rememberedValue, textFieldModifier, false, false, null, StyleKeys.accountNameStepContent, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, $composer2, 1573248 + 0, 0 + 12582912, 0, 8257464);
            // Second row, for port and interval, with a spacing of 8 and the same top alignment as
            // the mode row.
            v.m0_2 portRowPolicy = A1.d_2.u(8, vTop, $composer2, 6);
            int portRowHash = $composer2.P;
            N.q0_2 portRowLocalMap = $composer2.o();
            Z.q_2 portRowModifier = Z.a_2.d($composer2, Z.n_2.b);
            if (!(applier instanceof N.e_2)){
                N.d_2.H();
                throw null;
            }
            $composer2.e0();
            if ($composer2.O_3){
                $composer2.n(columnFactory);
            } else {
                $composer2.n0();
            }
            N.d_2.V($composer2, setColumnMeasurePolicy, portRowPolicy);
            N.d_2.V($composer2, setColumnLocalMap, portRowLocalMap);
            if ($composer2.O_3 || !g3.j_2.a($composer2.Q(), portRowHash)){
                b.b_2.v(portRowHash, $composer2, portRowHash, setColumnKey);
            }
            N.d_2.V($composer2, setColumnModifier, portRowModifier);
            N.d0_2 portState = port;
            String portValue = (String) portState.getValue();
            // The port and interval fields get the values 1.6 and 0.8 from v.n0_2.a, a 2:1 ratio
            // between the two.
            Z.q_2 portFieldModifier = v.n0_2.a(1.6F);
            $composer2.a0(318357890);
            boolean removeExisting6 = $composer2.h(portState);
            Object rememberedValue8 = $composer2.Q();
            if (removeExisting6 || (rememberedValue8 == empty2)){
                rememberedValue8 = new StateSetter(portState, 22);
                $composer2.k0(rememberedValue8);
            }
            $composer2.s(false);
            K.J0_2.a(portValue, (f3.c_2) rememberedValue8, portFieldModifier, false, false, null, StyleKeys.serverHostStepContent, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, $composer2, 1572864 + 0, 0 + 12582912, 0, 8257464);
            N.d0_2 intervalState = reportInterval;
            String intervalValue = (String) intervalState.getValue();
            // numberOptions goes only to the interval field, in the argument slot the other fields
            // leave null. This is why that call's flag words (12779520, 8224696) differ from the
            // other text fields.
            B.k0_2 numberOptions = new B.k0_2(3, 123);
            Z.q_2 intervalModifier = v.n0_2.a(0.8F);
            $composer2.a0(318370565);
            boolean removeExisting7 = $composer2.h(intervalState);
            Object rememberedValue9 = $composer2.Q();
            if (removeExisting7 || (rememberedValue9 == empty2)){
                rememberedValue9 = new StateSetter(intervalState, 23);
                $composer2.k0(rememberedValue9);
            }
            $composer2.s(false);
            K.J0_2.a(intervalValue, (f3.c_2) rememberedValue9, intervalModifier, false, false, null, StyleKeys.portStepContent, null, null, null, null, null, null, false, null, numberOptions, null, true, 0, 0, null, null, null, $composer2, 1572864 + 0, 12779520, 0, 8224696);
            // Closes the port row. Everything after this point is added to the outer column.
            $composer2.s(true);
            // Group -49718655 wraps the NTRIP-only block. It is closed by the s(false) after the
            // if, whether or not the block ran, so switching modes changes only the content inside
            // this group.
            $composer2.a0(-49718655);
            // The mount point, credential, protocol and report period inputs only apply to NTRIP mode
            if (((CorsLinkMode) linkMode.getValue()) == CorsLinkMode.NTRIP){
                v.i_2 credentialRowPadding = new v.i_2((float) 1 * 8);
                Z.h alignTop = Z.b_2.r;
                // The credential row uses alignment Z.b_2.r rather than vTop, with flags 6 + 48 =
                // 54.
                v.m0_2 credentialRowPolicy = v.l0.b(credentialRowPadding, alignTop, $composer2, 6 + 48);
                int credentialRowHash = $composer2.P;
                N.q0_2 credentialRowLocalMap = $composer2.o();
                Z.q_2 credentialRowModifier = Z.a_2.d($composer2, Z.n_2.b);
                if (!(applier instanceof N.e_2)){
                    N.d_2.H();
                    throw null;
                }
                $composer2.e0();
                if ($composer2.O_3){
                    $composer2.n(columnFactory);
                } else {
                    $composer2.n0();
                }
                N.d_2.V($composer2, setColumnMeasurePolicy, credentialRowPolicy);
                N.d_2.V($composer2, setColumnLocalMap, credentialRowLocalMap);
                if ($composer2.O_3 || !g3.j_2.a($composer2.Q(), credentialRowHash)){
                    b.b_2.v(credentialRowHash, $composer2, credentialRowHash, setColumnKey);
                }
                N.d_2.V($composer2, setColumnModifier, credentialRowModifier);
                N.d0_2 mountPointState = mountPoint;
                String mountPointValue = (String) mountPointState.getValue();
                Z.q_2 mountPointModifier = v.n0_2.a(1.0F);
                $composer2.a0(318397768);
                boolean removeExisting3 = $composer2.h(mountPointState);
                Object rememberedValue3 = $composer2.Q();
                if (removeExisting3 || (rememberedValue3 == empty2)){
                    // StateSetter code 24 writes the typed mount point into mountPoint. Items
                    // picked from the fetched list also reach this same state, through
                    // ListBuilderAction.
                    rememberedValue3 = new StateSetter(mountPointState, 24);
                    $composer2.k0(rememberedValue3);
                }
                $composer2.s(false);
                f3.c_2 onMountPointChange = (f3.c_2) rememberedValue3;
                K.J0_2.a(mountPointValue, onMountPointChange, mountPointModifier, false, false, null, StyleKeys.mountPointStepContent, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, $composer2, 1572864 + 0, 0 + 12582912, 0, 8257464);
                HomeUiState ntripState1 = ntripState;
                // working is the negation of isFetchingMountPoints, read from the same ntripState
                // snapshot that feeds the button content and the list. It becomes the third
                // argument of the fetch button call.
                boolean working = true ^ ntripState1.isFetchingMountPoints;
                Z.q_2 mountPointButtonModifier = androidx.compose.foundation.layout.c_2.g(Z.n_2.b, 52);
                A.d_2 pillShape = A.e_2.a(10.0F);
                $composer2.a0(318409897);
                // The fetch action is keyed on exactly the four values UiActionCallback captures:
                // port, onHostChange, onConfirm and the interval state. A new callback from the
                // caller therefore replaces the cached action, while host edits alone do not.
                boolean removeExisting4 = $composer2.h(portState);
                f3.Function1 hostChangeCallback = onHostChange;
                removeExisting4 = removeExisting4 | $composer2.h(hostChangeCallback);
                f3.Function2 confirmCallback = onConfirm;
                removeExisting4 = removeExisting4 | $composer2.h(confirmCallback) | $composer2.h(intervalState);
                Object rememberedValue4 = $composer2.Q();
                if (removeExisting4 || (rememberedValue4 == empty2)){
                    // Code 3 selects this action's behaviour within UiActionCallback. Host and
                    // mount point are not passed directly, only through the captured callbacks and
                    // states.
                    rememberedValue4 = new UiActionCallback(hostChangeCallback, confirmCallback, portState, intervalState, 3);
                    $composer2.k0(rememberedValue4);
                }
                kotlin.jvm.functions.Function0 onFetchMountPointsClick = (kotlin.jvm.functions.Function0) rememberedValue4;
                $composer2.s(false);
                // The button content is a DeviceScreenContent over ntripState1 with code 1,
                // wrapped by V.g_2.b under key -1871418302. Its label can therefore follow the
                // fetch state. 0x30000030 and 0x1F0 are the flag words for this argument layout.
                K.Z0_2.g(onFetchMountPointsClick, mountPointButtonModifier, working, pillShape, null, null, null, null, null, V.g_2.b(-1871418302, new DeviceScreenContent(ntripState1, 1), $composer2), $composer2, 0x30000030, 0x1F0);
                // Closes the credential row, so the list and the fields after it stack below the
                // mount point field and its button.
                $composer2.s(true);
                $composer2.a0(-49665736);
                // The list is emitted only when fetchedMountPoints is non-empty. Group -49665736
                // is closed after the if in both cases, which keeps the slot structure the same
                // when the list appears or disappears.
                if (!ntripState1.fetchedMountPoints.isEmpty()){
                    v.i_2 mountPointListPadding = new v.i_2(6);
                    $composer2.a0(-49661399);
                    // ntripState1 is tested with j and mountPointState with h. A change in either
                    // rebuilds ListBuilderAction, so the list content always comes from the
                    // current fetched points and writes into the current mount point state.
                    boolean removeExisting5 = $composer2.j(ntripState1) | $composer2.h(mountPointState);
                    Object rememberedValue5 = $composer2.Q();
                    if (removeExisting5 || (rememberedValue5 == empty2)){
                        rememberedValue5 = new ListBuilderAction(ntripState1, mountPointState, 0);
                        $composer2.k0(rememberedValue5);
                    }
                    $composer2.s(false);
                    k6.b(null, null, null, false, mountPointListPadding, null, null, false, (f3.c_2) rememberedValue5, $composer2, 24576, 239);
                }
                $composer2.s(false);
                N.d0_2 usernameState = username;
                String usernameValue = (String) usernameState.getValue();
                Z.q_2 usernameModifier = androidx.compose.foundation.layout.c_2.e(Z.n_2.b, 1.0F);
                $composer2.a0(-49641753);
                boolean removeExisting8 = $composer2.h(usernameState);
                Object rememberedValue10 = $composer2.Q();
                if (removeExisting8 || (rememberedValue10 == empty2)){
                    rememberedValue10 = new StateSetter(usernameState, 19);
                    $composer2.k0(rememberedValue10);
                }
                $composer2.s(false);
                K.J0_2.a(usernameValue, (f3.c_2) rememberedValue10, usernameModifier, false, false, null, StyleKeys.accountPromptContent, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, $composer2, 1573248 + 0, 0 + 12582912, 0, 8257464);
                N.d0_2 passwordState = password;
                String passwordValue = (String) passwordState.getValue();
                N.d0_2 passwordVisibilityState = passwordVisible;
                // When passwordVisible holds true the shared M0.G.a value is used. Otherwise a new
                // M0.t_2 is created on each pass, so the field text is shown or transformed purely
                // from that boolean.
                M0.H passwordTransformation = ((Boolean) passwordVisibilityState.getValue()).booleanValue() ? M0.G.a : new M0.t_2();
                Z.q_2 passwordModifier = androidx.compose.foundation.layout.c_2.e(Z.n_2.b, 1.0F);
                $composer2.a0(-49629081);
                boolean removeExisting9 = $composer2.h(passwordState);
                Object rememberedValue11 = $composer2.Q();
                if (removeExisting9 || (rememberedValue11 == empty2)){
                    rememberedValue11 = new StateSetter(passwordState, 20);
                    $composer2.k0(rememberedValue11);
                }
                $composer2.s(false);
                f3.c_2 onPasswordChange = (f3.c_2) rememberedValue11;
                // The trailing content receives passwordVisible cast to app.state.MutableState, so
                // the caller must pass a holder of that type or the cast fails here. The extra
                // non-null content and transformation arguments explain the different flag words
                // 806879616 and 8240568.
                K.J0_2.a(passwordValue, onPasswordChange, passwordModifier, false, false, null, StyleKeys.passwordPromptContent, null, null, V.g_2.b(-1635463334, new TiltContentLambda((app.state.MutableState) passwordVisibilityState, 18), $composer2), null, null, null, false, passwordTransformation, null, null, true, 0, 0, null, null, null, $composer2, 806879616, 0 + 12582912, 0, 8240568);
                Z.q_2 protocolRowModifier = androidx.compose.foundation.layout.c_2.e(Z.n_2.b, 1.0F);
                v.g_2 rowArrangement = v.l_2.f;
                // The protocol row uses rowArrangement v.l_2.f with flags 54. It holds the label
                // on one side and the nested chip row on the other.
                v.m0_2 protocolRowPolicy = v.l0.b(rowArrangement, alignTop, $composer2, 54);
                int protocolRowHash = $composer2.P;
                N.q0_2 protocolRowLocalMap = $composer2.o();
                Z.q_2 protocolRowAppliedModifier = Z.a_2.d($composer2, protocolRowModifier);
                if (!(applier instanceof N.e_2)){
                    N.d_2.H();
                    throw null;
                }
                $composer2.e0();
                if ($composer2.O_3){
                    $composer2.n(columnFactory);
                } else {
                    $composer2.n0();
                }
                N.d_2.V($composer2, setColumnMeasurePolicy, protocolRowPolicy);
                N.d_2.V($composer2, setColumnLocalMap, protocolRowLocalMap);
                if ($composer2.O_3 || !g3.j_2.a($composer2.Q(), protocolRowHash)){
                    b.b_2.v(protocolRowHash, $composer2, protocolRowHash, setColumnKey);
                }
                N.d_2.V($composer2, setColumnModifier, protocolRowAppliedModifier);
                long fontSize8 = m2.X_2.b(13);
                long accentLightBlue = NavColors.chipTint;
                long textColor7 = accentLightBlue;
                // The label is drawn in NavColors.chipTint at font size 13. The period label below
                // uses the same color and size.
                K.S1_2.b("协议版本", null, textColor7, fontSize8, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 3078, 0, 131058);
                // Nested chip row with spacing 6, placed inside the protocol row opened above.
                v.m0_2 protocolButtonsRowPolicy = A1.d_2.u(6, vTop, $composer2, 6);
                int protocolButtonsRowHash = $composer2.P;
                N.q0_2 protocolButtonsRowLocalMap = $composer2.o();
                Z.q_2 protocolButtonsRowAppliedModifier = Z.a_2.d($composer2, Z.n_2.b);
                if (!(applier instanceof N.e_2)){
                    N.d_2.H();
                    throw null;
                }
                $composer2.e0();
                if ($composer2.O_3){
                    $composer2.n(columnFactory);
                } else {
                    $composer2.n0();
                }
                N.d_2.V($composer2, setColumnMeasurePolicy, protocolButtonsRowPolicy);
                N.d_2.V($composer2, setColumnLocalMap, protocolButtonsRowLocalMap);
                if ($composer2.O_3 || !g3.j_2.a($composer2.Q(), protocolButtonsRowHash)){
                    b.b_2.v(protocolButtonsRowHash, $composer2, protocolButtonsRowHash, setColumnKey);
                }
                N.d_2.V($composer2, setColumnModifier, protocolButtonsRowAppliedModifier);
                N.d0_2 versionState = ntripVersion;
                // V1 and V2 are checked from the same ntripVersion value, so at most one is
                // checked. A version other than these two leaves both unchecked.
                boolean v1Checked = ((NtripVersion) versionState.getValue()) == NtripVersion.V1;
                $composer2.a0(-81741519);
                boolean removeExisting11 = $composer2.h(versionState);
                Object rememberedValue13 = $composer2.Q();
                if (removeExisting11 || (rememberedValue13 == empty2)){
                    // The codes 19 and 20 select the V1 and V2 setters of SurveyToggleAction.
                    rememberedValue13 = new SurveyToggleAction(versionState, 19);
                    $composer2.k0(rememberedValue13);
                }
                $composer2.s(false);
                V.b_2 v1ThumbContent = StyleKeys.v1PromptContent;
                K.O_2.b(v1Checked, (f3.a_2) rememberedValue13, v1ThumbContent, null, false, null, null, null, null, null, null, null, $composer2, 384, 0, 4088);
                boolean v2Checked = ((NtripVersion) versionState.getValue()) == NtripVersion.V2;
                $composer2.a0(-81736559);
                boolean removeExisting13 = $composer2.h(versionState);
                Object rememberedValue15 = $composer2.Q();
                if (removeExisting13 || (rememberedValue15 == empty2)){
                    rememberedValue15 = new SurveyToggleAction(versionState, 20);
                    $composer2.k0(rememberedValue15);
                }
                $composer2.s(false);
                V.b_2 v2ThumbContent = StyleKeys.v2PromptContent;
                K.O_2.b(v2Checked, (f3.a_2) rememberedValue15, v2ThumbContent, null, false, null, null, null, null, null, null, null, $composer2, 384, 0, 4088);
                // The two closes end the chip row first and then the protocol row, in the reverse
                // order of opening.
                $composer2.s(true);
                $composer2.s(true);
                Z.q_2 fillWidthModifier = androidx.compose.foundation.layout.c_2.e(Z.n_2.b, 1.0F);
                int centerAlignFlags = 54;
                // The period row repeats the protocol row layout: the same arrangement, alignment
                // and 54 flags, with a label and a nested chip row.
                v.m0_2 fillWidthPolicy = v.l0.b(rowArrangement, alignTop, $composer2, centerAlignFlags);
                int fillWidthHash = $composer2.P;
                N.q0_2 fillWidthLocalMap = $composer2.o();
                Z.q_2 fillWidthAppliedModifier = Z.a_2.d($composer2, fillWidthModifier);
                if (!(applier instanceof N.e_2)){
                    N.d_2.H();
                    throw null;
                }
                $composer2.e0();
                if ($composer2.O_3){
                    $composer2.n(columnFactory);
                } else {
                    $composer2.n0();
                }
                N.d_2.V($composer2, setColumnMeasurePolicy, fillWidthPolicy);
                N.d_2.V($composer2, setColumnLocalMap, fillWidthLocalMap);
                if ($composer2.O_3 || !g3.j_2.a($composer2.Q(), fillWidthHash)){
                    b.b_2.v(fillWidthHash, $composer2, fillWidthHash, setColumnKey);
                }
                N.d_2.V($composer2, setColumnModifier, fillWidthAppliedModifier);
                long textColor8 = accentLightBlue;
                K.S1_2.b("位置上报周期", null, textColor8, m2.X_2.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 3078, 0, 131058);
                v.m0_2 periodButtonsRowPolicy = A1.d_2.u(6, vTop, $composer2, 6);
                int periodButtonsRowHash = $composer2.P;
                N.q0_2 periodButtonsRowLocalMap = $composer2.o();
                Z.q_2 periodButtonsRowAppliedModifier = Z.a_2.d($composer2, Z.n_2.b);
                if (!(applier instanceof N.e_2)){
                    N.d_2.H();
                    throw null;
                }
                $composer2.e0();
                if ($composer2.O_3){
                    $composer2.n(columnFactory);
                } else {
                    $composer2.n0();
                }
                N.d_2.V($composer2, setColumnMeasurePolicy, periodButtonsRowPolicy);
                N.d_2.V($composer2, setColumnLocalMap, periodButtonsRowLocalMap);
                if ($composer2.O_3 || !g3.j_2.a($composer2.Q(), periodButtonsRowHash)){
                    b.b_2.v(periodButtonsRowHash, $composer2, periodButtonsRowHash, setColumnKey);
                }
                N.d_2.V($composer2, setColumnModifier, periodButtonsRowAppliedModifier);
                N.j0_2 periodState = reportPeriod;
                // Only the values 5 and 10 check a chip: a period of 5 checks the first, 10 the
                // second, and any other value, such as 15, leaves both unchecked. IntStateAction
                // codes 1 and 2 are the respective setters on reportPeriod.
                boolean fiveSecondsChecked = periodState.g() == 5;
                $composer2.a0(-81713110);
                boolean removeExisting14 = $composer2.h(periodState);
                Object rememberedValue16 = $composer2.Q();
                if (removeExisting14 || (rememberedValue16 == empty2)){
                    rememberedValue16 = new IntStateAction(periodState, 1);
                    $composer2.k0(rememberedValue16);
                }
                $composer2.s(false);
                K.O_2.b(fiveSecondsChecked, (f3.a_2) rememberedValue16, StyleKeys.fiveSecondsPromptContent, null, false, null, null, null, null, null, null, null, $composer2, 384, 0, 4088);
                boolean tenSecondsChecked = periodState.g() == 10;
                $composer2.a0(-81708533);
                boolean removeExisting15 = $composer2.h(periodState);
                Object rememberedValue17 = $composer2.Q();
                if (removeExisting15 || (rememberedValue17 == empty2)){
                    rememberedValue17 = new IntStateAction(periodState, 2);
                    $composer2.k0(rememberedValue17);
                }
                $composer2.s(false);
                K.O_2.b(tenSecondsChecked, (f3.a_2) rememberedValue17, StyleKeys.tenSecondsPromptContent, null, false, null, null, null, null, null, null, null, $composer2, 384, 0, 4088);
                // Closes the period chip row and then the period row.
                $composer2.s(true);
                $composer2.s(true);
            }
            // Matches a0(-49718655), then s(true) closes the outer column opened first in this
            // method.
            $composer2.s(false);
            $composer2.s(true);
        }
        // Both the skipped and the built paths return kotlin.Unit.INSTANCE.
        return kotlin.Unit.INSTANCE;
    }
}
