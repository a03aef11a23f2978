/*
 * Builds the device-connection, CORS account, CORS shift calibration and settings screens, plus
 * the small label, value, icon and switch rows they use. Every composable here follows the same
 * cycle: open a restart group, fold each argument's change state into dirty bitmasks, skip the
 * body when nothing changed, otherwise remember local UI state in composer slots, and finally
 * register a restart block that re-invokes it with the same arguments. Dialog visibility lives in
 * remembered MutableState flags, and each flag gates a conditionally composed dialog whose own
 * remembered text resets each time it is shown. ConnectionSheet nests ReceiverDetailSheet, and
 * both CorsShiftDialog and SettingsScreen nest AntennaHeightDialog. buildCorsConfig turns the
 * editable CORS field states into a CorsConfig.
 */
package app.drill.ui2;

import android.content.Context;

import action.CallbackButtonContent;
import app.drill.action.ContextClickable;
import app.drill.action.TiltContentLambda;
import app.drill.action.ToneGeneratorFactory;
import com.ralvenex.drill.core.hardware.BondedBluetoothDeviceInfo;
import com.ralvenex.drill.core.hardware.ConnectionState;
import com.ralvenex.drill.core.hardware.DeviceRole;
import com.ralvenex.drill.core.hardware.RtkReceiverInfo;
import com.ralvenex.drill.core.ntrip.CorsConfig;
import com.ralvenex.drill.core.ntrip.CorsLinkMode;
import com.ralvenex.drill.core.ntrip.CorsState;
import com.ralvenex.drill.core.ntrip.NtripVersion;
import com.ralvenex.drill.core.survey.CoordinateSystemConfig;
import com.ralvenex.drill.core.survey.CorsShiftCalibrationResult;
import com.ralvenex.drill.core.survey.DrillHoleEntity;
import com.ralvenex.drill.core.survey.DrillRodRecord;
import com.ralvenex.drill.core.survey.ElevationFittingEngine;
import com.ralvenex.drill.core.survey.RtkPosition;
import com.ralvenex.drill.core.survey.SurveyPoint;
import f3.Function0;
import f3.Function1;
import f3.Function2;
import g3.Intrinsics;
import home.AppStyles;
import app.home.AppColors;
import app.home.AppUi;
import N.Applier;
import N.ComposerImpl;
import N.CompositionLocalMap;
import N.MutableIntState;
import N.MutableState;
import N.RecomposeScopeImpl;
import app.drill.ui.ActionButtonsContent;
import app.drill.ui.ActionWrapper;
import app.drill.ui.BluetoothOrPresetMapper;
import app.drill.ui.BondedDeviceLambda;
import app.drill.ui.CalibrationPanel2;
import ui.ClearLogsButton;
import app.drill.ui.StyleKeys;
import app.drill.ui.ConnectionPanel;
import app.drill.ui.ContentLambda;
import app.drill.ui.CorsSettingsScreen;
import app.drill.ui.ActionButtonContent2;
import app.drill.ui.DeviceInfoSection;
import app.drill.ui.DrillInfoPanel;
import app.drill.ui.FlagResetCallback;
import app.drill.ui.HomeUiState;
import app.drill.ui.ContentCallWrapper;
import app.drill.ui.KnownCorsPointCandidate;
import app.drill.ui.LicenseInfoSection;
import app.drill.ui.PoleHeightInputContent;
import app.drill.ui.ReceiverCardLambda;
import app.drill.ui.DialogContent;
import app.drill.ui.ReceiverSettingsContent;
import app.drill.ui.RodScreenWrapper;
import app.drill.ui.ConnectionDialogContent;
import app.drill.ui.RodActionWrapper;
import app.drill.ui.RodIndexComparator;
import app.drill.ui.FormSectionContent;
import app.drill.ui.SurveyContent;
import app.drill.ui.SurveyScreenWrapper;
import ui.SelectorCallback;
import app.drill.ui.SelectorContent;
import app.drill.ui.StakeoutPageInvoker;
import app.drill.ui.SurveyToggleAction;
import ui.CorsShiftDialogRecompose;
import app.drill.ui.ValueRowContent;
import Z.Modifier;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members and no fields, so every function gets its inputs from parameters and
 * its memory from composer slots.
 */
public abstract class DeviceSheets {
    /**
     * Shows the connection sheet for one device role, merging bonded and discovered Bluetooth
     * devices into a sorted list and resolving a display name for the saved address. changed and
     * changed1 carry the caller's per-argument change state, and defaults has bit (1 << index) set
     * for each of the last four callbacks the caller omitted, which then get remembered fallback
     * callbacks. It also composes, on demand, the receiver detail sheet and a TCP address dialog,
     * both driven by flags remembered here.
     */
    public static final void ConnectionSheet(DeviceRole role, HomeUiState state, Function0 onDismiss, Function1 onConnectMac,
            Function0 onDisconnect, Function0 onForget, Function0 onStartScan, Function0 onStopScan,
            Function1 onToggleNamedFilter, Function0 onQueryReceiver, Function1 onSendReceiverCommand,
            Function1 onSetReceiverOption, Function1 onApplyReceiverSetting, ComposerImpl composer, int changed,
            int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onConnectMac, "onConnectMac");
        Intrinsics.checkNotNullParameter(onDisconnect, "onDisconnect");
        Intrinsics.checkNotNullParameter(onForget, "onForget");
        Intrinsics.checkNotNullParameter(onStartScan, "onStartScan");
        Intrinsics.checkNotNullParameter(onStopScan, "onStopScan");
        Intrinsics.checkNotNullParameter(onToggleNamedFilter, "onToggleNamedFilter");
        // The group opened here must be closed by endRestartGroup on both the skip and the compose
        // path, or the slot table goes out of step.
        composer.startRestartGroup(-642923671);
        int dirty;
        // Each argument owns a 3-bit group starting at bit 1 (role at bits 1-3, state at 4-6,
        // onDismiss at 7-9, and so on). If the caller sent no state for a group, it is filled in
        // here: for role, 4 means it changed and 2 means it is the same as before; for state, 32
        // and 16 mean the same thing one group higher.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(role) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 is the top bit of state's group; when the caller sets it, state is compared
            // by instance identity instead of by equality.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onConnectMac) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDisconnect) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onForget) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onStartScan) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onStopScan) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onToggleNamedFilter) ? 67108864 : 33554432;
        }
        // Argument 9 (onQueryReceiver) maps to defaults bit 0x200. An omitted argument gets its
        // whole group set (0x30000000) so it reads as static and never forces a recomposition.
        int queryDefault = defaults & 0x200;
        if (queryDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onQueryReceiver) ? 536870912 : 268435456;
        }
        int commandDefault = 0x400 & defaults;
        int dirty1;
        if (commandDefault != 0) {
            // The last three callbacks spill into dirty1, whose groups restart at bit 1:
            // onSendReceiverCommand uses 0x6, onSetReceiverOption 0x30 and onApplyReceiverSetting
            // 0x180. Each defaulted bit fills its whole group the same way.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onSendReceiverCommand) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int optionDefault = 0x800 & defaults;
        if (optionDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onSetReceiverOption) ? 32 : 16;
        }
        int settingDefault = defaults & 0x1000;
        if (settingDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onApplyReceiverSetting) ? 256 : 128;
        }
        Function0 queryReceiver;
        Function1 sendReceiverCommand;
        Function1 setReceiverOption;
        Function1 applyReceiverSetting;
        // Skips only when the low bit of every group is set (same or static, never different or
        // uncertain), bit 0 (force) is clear, and the composer allows skipping. 0x12492493 checks
        // ten groups plus bit 0 against 0x12492492, and 0x93 checks three groups against 0x92.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // The caller's raw callbacks are kept when skipping so that the restart block below
            // still receives defined values.
            queryReceiver = onQueryReceiver;
            sendReceiverCommand = onSendReceiverCommand;
            setReceiverOption = onSetReceiverOption;
            applyReceiverSetting = onApplyReceiverSetting;
        } else {
            // A slot is still unfilled while rememberedValue() returns the marker held in empty;
            // that comparison is the test every remembered value below relies on.
            N.X_2 empty = N.m_2.a;
            // A default callback is created once and stored in the slot, so its identity stays
            // stable across recompositions and does not make downstream content look changed.
            if (queryDefault != 0) {
                composer.startReplaceGroup(-1647968843);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ToneGeneratorFactory(0);
                    composer.updateRememberedValue(remembered);
                }
                queryReceiver = (Function0) remembered;
                composer.end(false);
            } else {
                queryReceiver = onQueryReceiver;
            }
            if (commandDefault != 0) {
                composer.startReplaceGroup(-1647967627);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new SelectorCallback(1);
                    composer.updateRememberedValue(remembered);
                }
                sendReceiverCommand = (Function1) remembered;
                composer.end(false);
            } else {
                sendReceiverCommand = onSendReceiverCommand;
            }
            if (optionDefault != 0) {
                composer.startReplaceGroup(-1647966411);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new SelectorCallback(1);
                    composer.updateRememberedValue(remembered);
                }
                setReceiverOption = (Function1) remembered;
                composer.end(false);
            } else {
                setReceiverOption = onSetReceiverOption;
            }
            if (settingDefault != 0) {
                composer.startReplaceGroup(-1647964619);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new SelectorCallback(2);
                    composer.updateRememberedValue(remembered);
                }
                applyReceiverSetting = (Function1) remembered;
                composer.end(false);
            } else {
                applyReceiverSetting = onApplyReceiverSetting;
            }
            boolean isLocator;
            // Any role other than LOCATOR is treated as the RTK receiver, which selects the RTK
            // connection state and saved MAC below.
            if (role == DeviceRole.LOCATOR) {
                isLocator = true;
            } else {
                isLocator = false;
            }
            // The title is one of two fixed strings chosen only by the role.
            String title = isLocator ? "\u5bfc\u5411\u4eea\u8fde\u63a5" : "RTK \u63a5\u6536\u673a\u8fde\u63a5";
            // The connection state and the saved MAC always come from the same side, so the panel
            // never mixes locator status with an RTK address.
            ConnectionState connectionState = isLocator ? state.locatorState : state.rtkState;
            String address = isLocator ? state.savedLocatorMac : state.savedRtkMac;
            // Both flags are false for any other ConnectionState subtype, for example a
            // disconnected or failed state.
            boolean connected = connectionState instanceof ConnectionState.Connected;
            boolean connecting = connectionState instanceof ConnectionState.Connecting;
            // Both dialog flags are created once with no key, so they survive recomposition and
            // start out false on the first composition.
            composer.startReplaceGroup(-1647951243);
            Object tcpDialogValue = composer.rememberedValue();
            N.X_2 policy = N.X_2.m;
            if (tcpDialogValue == empty) {
                tcpDialogValue = N.d_2.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(tcpDialogValue);
            }
            MutableState showTcpDialog = (MutableState) tcpDialogValue;
            Object receiverSheetValue = A1.d_2.e(composer, false, -1647948907);
            if (receiverSheetValue == empty) {
                receiverSheetValue = N.d_2.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(receiverSheetValue);
            }
            MutableState showReceiverSheet = (MutableState) receiverSheetValue;
            composer.end(false);
            composer.startReplaceGroup(-1647944769);
            Iterable bonded = state.bondedDevices;
            boolean bondedChanged = composer.changed(bonded);
            Iterable discovered = state.discoveredDevices;
            boolean devicesChanged = bondedChanged | composer.changed(discovered);
            boolean onlyNamed = state.onlyShowNamedBtDevices;
            // The list is rebuilt when bonded, discovered or the named-only flag changes, or when
            // role's group reads exactly 4 (changed, stable). The sort below also reads the saved
            // address, but address is not one of these keys.
            boolean devicesInvalid = devicesChanged | composer.changed(onlyNamed) | (dirty & 0xe) == 4;
            Object devicesValue = composer.rememberedValue();
            if (devicesInvalid || devicesValue == empty) {
                // Merge bonded and discovered devices by MAC address, later entries replacing earlier ones
                LinkedHashMap byMac = new LinkedHashMap<>();
                // Bonded entries go in first and discovered entries second. A device in both lists
                // keeps its bonded insertion position but ends up holding the discovered info
                // object.
                for (BondedBluetoothDeviceInfo info : (Iterable<BondedBluetoothDeviceInfo>) bonded) {
                    byMac.put(info.getMacAddress(), info);
                }
                for (BondedBluetoothDeviceInfo info : (Iterable<BondedBluetoothDeviceInfo>) discovered) {
                    byMac.put(info.getMacAddress(), info);
                }
                Collection values = byMac.values();
                Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
                Iterable merged = (Iterable) values;
                ArrayList filtered = new ArrayList<>();
                // With onlyNamed off every merged device passes. With it on, only devices whose
                // getHasExplicitName() is true remain, so an empty result is possible.
                for (Object item : merged) {
                    BondedBluetoothDeviceInfo info = (BondedBluetoothDeviceInfo) item;
                    if (!(onlyNamed && !info.getHasExplicitName())) {
                        filtered.add(item);
                    }
                }
                // Sorted by a comparator chain built from four selectors. The first is given the
                // saved address and the second the role, so the order depends on both as well as
                // on the device fields.
                devicesValue = T2.l_2.sortedWith(filtered, m2.k0_2.a(new BluetoothOrPresetMapper(address, 0),
                        new BondedDeviceLambda(0, role), new SelectorCallback(3), new SelectorCallback(4)));
                composer.updateRememberedValue(devicesValue);
            }
            List deviceList = (List) devicesValue;
            composer.end(false);
            composer.startReplaceGroup(-1647922430);
            // The name is recomputed when the saved address, the sorted list or the bonded list
            // changes.
            boolean nameInvalid = composer.changed(address) | composer.changed(deviceList) | composer.changed(bonded);
            Object displayNameValue = composer.rememberedValue();
            if (nameInvalid || displayNameValue == empty) {
                // The search takes the first list entry whose MAC equals the saved address.
                // areEqual also matches when both are null.
                BondedBluetoothDeviceInfo listMatch = null;
                Iterator iterator = deviceList.iterator();
                while (iterator.hasNext()) {
                    BondedBluetoothDeviceInfo candidate = (BondedBluetoothDeviceInfo) iterator.next();
                    if (Intrinsics.areEqual(candidate.getMacAddress(), address)) {
                        listMatch = candidate;
                        break;
                    }
                }
                String name;
                // Falls back to the bonded list when the device is missing from the filtered list
                // (for example, hidden by the named-only filter) or has a null name.
                if (listMatch == null || (name = listMatch.getName()) == null) {
                    BondedBluetoothDeviceInfo bondedMatch = null;
                    for (Object item : bonded) {
                        if (Intrinsics.areEqual(((BondedBluetoothDeviceInfo) item).getMacAddress(), address)) {
                            bondedMatch = (BondedBluetoothDeviceInfo) item;
                            break;
                        }
                    }
                    // Resolution order is list name, then bonded name, then the raw address. For
                    // example, an address absent from both lists is shown as itself. A bonded
                    // match with a null name yields null instead of the address.
                    if (bondedMatch == null) {
                        displayNameValue = address;
                    } else {
                        name = bondedMatch.getName();
                        displayNameValue = name;
                    }
                } else {
                    displayNameValue = name;
                }
                composer.updateRememberedValue(displayNameValue);
            }
            String displayName = (String) displayNameValue;
            composer.end(false);
            // dirty >> 6 moves onDismiss's group (bits 7-9) down into the first slot (bits 1-3).
            // 0x1b0 then marks the next two slots static, because the properties object and the
            // content wrapper are rebuilt each time under fixed keys.
            m2.j0_2.a(onDismiss, new V0.s_2(3),
                    V.g_2.b(-218710080,
                    new ConnectionPanel(isLocator, displayName, address, connected, connecting, connectionState,
                    (f3.a_2) onDisconnect, (f3.c_2) onConnectMac, (f3.a_2) onForget, state, (f3.a_2) queryReceiver,
                    deviceList, (f3.a_2) onStopScan, (f3.a_2) onStartScan, (f3.c_2) onToggleNamedFilter, role,
                    (f3.a_2) onDismiss, title, showTcpDialog, showReceiverSheet, 1), composer),
                    composer, dirty >> 6 & 0xe | 0x1b0);
            composer.startReplaceGroup(-1647320132);
            // The detail sheet is composed only while the flag is true. Its dismiss callback is
            // remembered once and flips the same flag.
            if ((Boolean) showReceiverSheet.getValue()) {
                composer.startReplaceGroup(-1647314887);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new SurveyToggleAction(showReceiverSheet, 7);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onReceiverSheetDismiss = (Function0) dismissValue;
                composer.end(false);
                // Shifting dirty1 left by 9 moves the three receiver callbacks' groups from bits
                // 1-9 to bits 10-18, which are the slots of parameters 3-5 of ReceiverDetailSheet
                // (0x1c00, 0xe000, 0x70000). 0x180 marks the remembered dismiss callback static.
                int shifted = dirty1 << 9;
                ReceiverDetailSheet(state.rtkReceiverInfo, connected, onReceiverSheetDismiss, sendReceiverCommand,
                        setReceiverOption, applyReceiverSetting, composer,
                        shifted & 0x1c00 | 0x180 | 0xe000 & shifted | shifted & 0x70000);
            }
            composer.end(false);
            // The address text is remembered inside this conditional block, so it is dropped when
            // the dialog closes and recomputed from the saved address on the next opening.
            if ((Boolean) showTcpDialog.getValue()) {
                composer.startReplaceGroup(-1647306999);
                Object tcpAddressValue = composer.rememberedValue();
                if (tcpAddressValue == empty) {
                    boolean isTcpAddress = address != null && o3.r_2.startsWith(address, "tcp://", true);
                    tcpAddressValue = N.d_2.mutableStateOf(isTcpAddress ? address : "tcp://192.168.1.100:8000", policy);
                    composer.updateRememberedValue(tcpAddressValue);
                }
                MutableState tcpAddress = (MutableState) tcpAddressValue;
                Object dismissValue = A1.d_2.e(composer, false, -1647299632);
                if (dismissValue == empty) {
                    dismissValue = new SurveyToggleAction(showTcpDialog, 8);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onTcpDialogDismiss = (Function0) dismissValue;
                composer.end(false);
                // The dismiss callback, two button-slot contents, a prompt key from StyleKeys and
                // the address body are passed together. The body and the first slot share
                // tcpAddress, so both see the text as it is edited.
                K.Z0_2.a(onTcpDialogDismiss,
                        V.g_2.b(-1882065293, new ActionButtonsContent(onConnectMac, tcpAddress, showTcpDialog, 0), composer),
                        null, V.g_2.b(-335981391, new TiltContentLambda(showTcpDialog, 16), composer), null,
                        StyleKeys.wifiTcpPromptContent,
                        V.g_2.b(1983144462, new TiltContentLambda(tcpAddress, 15), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598, 0, 16276);
            }
        }
        // endRestartGroup returns null when this group needs no restart.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved callbacks, which are remembered defaults
            // where the caller omitted them, together with the original changed and defaults
            // masks, so a restart replays the same call.
            scope.block = new DeviceInfoSection(role, state, onDismiss, onConnectMac, onDisconnect, onForget,
                    onStartScan, onStopScan, onToggleNamedFilter, queryReceiver, sendReceiverCommand, setReceiverOption,
                    applyReceiverSetting, changed, changed1, defaults);
        }
    }

    /**
     * Composes a column with a small title over a larger subtitle, inside a background and padding
     * applied on top of the caller's modifier. modifier is only compared by equality, and no null
     * checks are made on any argument.
     */
    public static final void TitleSubtitleRow(String title, String subtitle, Modifier modifier, ComposerImpl composer,
            int changed) {
        composer.startRestartGroup(-538978085);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        // modifier's group is bits 7-9. It is folded in here so that the three-argument skip test
        // on the next line covers it.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty;
        // 0x93 keeps bit 0 and the low bit of the three groups, so the body runs again whenever
        // any of the three arguments is reported different or uncertain.
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The background is applied to the modifier after it has been passed through the call
            // that receives the 10 value. The padding of 8 is then applied outside the background.
            Modifier background = androidx.compose.foundation.a_2.b(m2.A0_2.a(modifier, A.e_2.a(10)),
                    AppColors.surface, g0.M_2.a);
            float padding = 8;
            Modifier padded = androidx.compose.foundation.layout.a_2.k(background, padding, padding);
            Z.g_2 alignment = Z.b_2.u;
            v.d_2 arrangement = v.l_2.a;
            v.x_2 columnPolicy = v.v_2.a(new v.i_2(2), alignment, composer, 54);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Z.a_2.d(composer, padded);
            x0.k_2.g.getClass();
            x0.i_2 factory = x0.j_2.b;
            // The node is built only when the applier is an Applier. Otherwise invalidApplier is
            // called, and throw null raises a NullPointerException if that call returns.
            if (!(composer.applier instanceof Applier)) {
                N.d_2.invalidApplier();
                throw null;
            }
            // When inserting, a fresh node is created; on recomposition the existing node is
            // reused. The setters that follow then refresh its measure policy, locals and
            // modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            N.d_2.V(composer, x0.j_2.f, columnPolicy);
            N.d_2.V(composer, x0.j_2.e, localMap);
            x0.h setHash = x0.j_2.g;
            // The compound key hash is written only on insertion or when the stored value differs,
            // which avoids a redundant update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                b.b_2.v(hash, composer, hash, setHash);
            }
            N.d_2.V(composer, x0.j_2.d, materialized);
            long titleSize = m2.X_2.b(11);
            // The title argument's group is passed through unshifted (dirty & 0xe), and 0xc00
            // marks the size argument static.
            K.S1_2.b(title, null, AppColors.textSecondary, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirtyAll & 0xe | 0xc00, 0, 131058);
            long subtitleSize = m2.X_2.a(13.5);
            L0.k_2 weight = L0.k_2.m;
            G0.J_2 style = AppStyles.textStyle(0L, null, 0L, 7);
            // The subtitle's group is shifted from bits 4-6 down to bits 1-3. It is drawn at 13.5
            // with the primary color, a heavier weight than the title, and a style from AppStyles.
            K.S1_2.b(subtitle, null, AppColors.textPrimary, subtitleSize, null, weight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, style, composer, dirtyAll >> 3 & 0xe | 0x30c00, 0, 65490);
            // end(true) closes the node opened by startNode; without it the restart group would be
            // closed inside the node.
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda(title, subtitle, modifier, changed, 0);
        }
    }

    /**
     * Shows the CORS account editor, seeded from the active CorsConfig or from defaults when none
     * is active. It holds one MutableState per field so that edits survive recomposition, and
     * resets every field when the active config's id changes. A paste-text dialog, toggled by a
     * remembered flag, is composed beside the main content and writes into the same field states.
     */
    public static final void CorsConfigSheet(HomeUiState state, Function0 onDismiss, Function1 onSaveCors,
            Function1 onSelectCors, Function1 onDeleteCors, Function2 onFetchMountPoints, Function1 onTestCors,
            Function1 onConnectCors, Function0 onDisconnectCors, Function0 onNewCors, Function1 onShowToast,
            ComposerImpl composer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onSaveCors, "onSaveCors");
        Intrinsics.checkNotNullParameter(onSelectCors, "onSelectCors");
        Intrinsics.checkNotNullParameter(onDeleteCors, "onDeleteCors");
        Intrinsics.checkNotNullParameter(onFetchMountPoints, "onFetchMountPoints");
        Intrinsics.checkNotNullParameter(onTestCors, "onTestCors");
        Intrinsics.checkNotNullParameter(onConnectCors, "onConnectCors");
        Intrinsics.checkNotNullParameter(onDisconnectCors, "onDisconnectCors");
        Intrinsics.checkNotNullParameter(onShowToast, "onShowToast");
        composer.startRestartGroup(-1099031107);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 is the stability bit of state's group; when it is set, state is compared by
            // instance identity.
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSaveCors) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelectCors) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDeleteCors) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onFetchMountPoints) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onTestCors) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onConnectCors) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onDisconnectCors) ? 67108864 : 33554432;
        }
        // onNewCors is argument 9, at bits 28-29. onShowToast, argument 10, starts the second mask
        // at bit 1.
        int dirtyAll = (0x30000000 & changed) == 0 ? dirty | (composer.changedInstance(onNewCors) ? 536870912 : 268435456)
                : dirty;
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.changedInstance(onShowToast) ? 4 : 2) : changed1;
        // Eleven arguments have to be unchanged: ten low group bits and bit 0 in dirtyAll
        // (0x12492493 against 0x12492492), plus one in dirty1 (mask 3, value 2).
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            N.X_2 empty = N.m_2.a;
            CorsConfig config = state.getActiveCorsConfig();
            // Every field below is keyed on the active config's id rather than on its field
            // values. Switching accounts therefore reloads all fields, while edits to the same
            // config in state do not overwrite what the user typed.
            String idKey = config != null ? config.getId() : null;
            composer.startReplaceGroup(-1609260512);
            boolean idChanged = composer.changed(idKey);
            Object idValue = composer.rememberedValue();
            N.X_2 policy = N.X_2.m;
            // The id is reset only when the key changes, so a new unsaved entry keeps its
            // generated id across recompositions.
            if (idChanged || idValue == empty) {
                String id;
                if (config == null || (id = config.getId()) == null) {
                    // With no config, the id is "cors_" plus the milliseconds modulo 100000. For
                    // example, 123456789 ms gives "cors_56789".
                    id = "cors_" + System.currentTimeMillis() % 100000;
                }
                idValue = N.d_2.mutableStateOf(id, policy);
                composer.updateRememberedValue(idValue);
            }
            MutableState idState = (MutableState) idValue;
            composer.end(false);
            // The name falls back to a fixed label when there is no config or its name is null; an
            // empty name is kept as it is.
            String nameKey = config != null ? config.getId() : null;
            composer.startReplaceGroup(-1609256800);
            boolean nameChanged = composer.changed(nameKey);
            Object nameValue = composer.rememberedValue();
            if (nameChanged || nameValue == empty) {
                String name;
                if (config == null || (name = config.getName()) == null) {
                    name = "CORS \u8d26\u53f7 1";
                }
                nameValue = N.d_2.mutableStateOf(name, policy);
                composer.updateRememberedValue(nameValue);
            }
            MutableState nameState = (MutableState) nameValue;
            composer.end(false);
            String modeKey = config != null ? config.getId() : null;
            composer.startReplaceGroup(-1609254073);
            boolean modeChanged = composer.changed(modeKey);
            Object modeValue = composer.rememberedValue();
            if (modeChanged || modeValue == empty) {
                CorsLinkMode mode;
                if (config == null || (mode = config.getMode()) == null) {
                    mode = CorsLinkMode.NTRIP;
                }
                modeValue = N.d_2.mutableStateOf(mode, policy);
                composer.updateRememberedValue(modeValue);
            }
            MutableState modeState = (MutableState) modeValue;
            composer.end(false);
            String hostKey = config != null ? config.getId() : null;
            composer.startReplaceGroup(-1609251145);
            boolean hostChanged = composer.changed(hostKey);
            Object hostValue = composer.rememberedValue();
            if (hostChanged || hostValue == empty) {
                String host;
                if (config == null || (host = config.getHost()) == null) {
                    host = "";
                }
                hostValue = N.d_2.mutableStateOf(host, policy);
                composer.updateRememberedValue(hostValue);
            }
            MutableState hostState = (MutableState) hostValue;
            composer.end(false);
            String portKey = config != null ? config.getId() : null;
            composer.startReplaceGroup(-1609248602);
            boolean portChanged = composer.changed(portKey);
            Object portValue = composer.rememberedValue();
            if (portChanged || portValue == empty) {
                // Port text comes from the config's port, or 8002 with no config, and is held as a
                // string so that partial edits are possible. buildCorsConfig parses it again.
                portValue = N.d_2.mutableStateOf(String.valueOf(config != null ? config.getPort() : 8002), policy);
                composer.updateRememberedValue(portValue);
            }
            MutableState portState = (MutableState) portValue;
            composer.end(false);
            String mountPointKey = config != null ? config.getId() : null;
            composer.startReplaceGroup(-1609245507);
            boolean mountPointChanged = composer.changed(mountPointKey);
            Object mountPointValue = composer.rememberedValue();
            if (mountPointChanged || mountPointValue == empty) {
                String mountPoint;
                if (config == null || (mountPoint = config.getMountPoint()) == null) {
                    mountPoint = "";
                }
                mountPointValue = N.d_2.mutableStateOf(mountPoint, policy);
                composer.updateRememberedValue(mountPointValue);
            }
            MutableState mountPointState = (MutableState) mountPointValue;
            composer.end(false);
            String usernameKey = config != null ? config.getId() : null;
            composer.startReplaceGroup(-1609242757);
            boolean usernameChanged = composer.changed(usernameKey);
            Object usernameValue = composer.rememberedValue();
            if (usernameChanged || usernameValue == empty) {
                String username;
                if (config == null || (username = config.getUsername()) == null) {
                    username = "";
                }
                usernameValue = N.d_2.mutableStateOf(username, policy);
                composer.updateRememberedValue(usernameValue);
            }
            MutableState usernameState = (MutableState) usernameValue;
            composer.end(false);
            String passwordKey = config != null ? config.getId() : null;
            composer.startReplaceGroup(-1609240069);
            boolean passwordChanged = composer.changed(passwordKey);
            Object passwordValue = composer.rememberedValue();
            if (passwordChanged || passwordValue == empty) {
                String password;
                if (config == null || (password = config.getPassword()) == null) {
                    password = "";
                }
                passwordValue = N.d_2.mutableStateOf(password, policy);
                composer.updateRememberedValue(passwordValue);
            }
            MutableState passwordState = (MutableState) passwordValue;
            // The mount-point dropdown flag has no key, so it keeps its open state even when the
            // active config changes.
            Object mountPointsExpandedValue = A1.d_2.e(composer, false, -1609237186);
            if (mountPointsExpandedValue == empty) {
                mountPointsExpandedValue = N.d_2.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(mountPointsExpandedValue);
            }
            MutableState mountPointsExpanded = (MutableState) mountPointsExpandedValue;
            composer.end(false);
            String versionKey = config != null ? config.getId() : null;
            composer.startReplaceGroup(-1609235417);
            boolean versionChanged = composer.changed(versionKey);
            Object versionValue = composer.rememberedValue();
            if (versionChanged || versionValue == empty) {
                NtripVersion version;
                if (config == null || (version = config.getVersion()) == null) {
                    version = NtripVersion.V1;
                }
                versionValue = N.d_2.mutableStateOf(version, policy);
                composer.updateRememberedValue(versionValue);
            }
            MutableState versionState = (MutableState) versionValue;
            composer.end(false);
            String ggaKey = config != null ? config.getId() : null;
            composer.startReplaceGroup(-1609232157);
            boolean ggaChanged = composer.changed(ggaKey);
            Object ggaValue = composer.rememberedValue();
            if (ggaChanged || ggaValue == empty) {
                // The GGA interval is held as an int state and defaults to 5 when there is no
                // config.
                ggaValue = N.d_2.mutableIntStateOf(config != null ? config.getGgaIntervalSec() : 5);
                composer.updateRememberedValue(ggaValue);
            }
            MutableIntState ggaIntervalState = (MutableIntState) ggaValue;
            // The paste-dialog flag is created once and starts false.
            Object textDialogValue = A1.d_2.e(composer, false, -1609228994);
            if (textDialogValue == empty) {
                textDialogValue = N.d_2.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(textDialogValue);
            }
            MutableState showTextDialog = (MutableState) textDialogValue;
            composer.end(false);
            CorsState corsState = state.corsState;
            // Only Streaming and Connecting count as active; every other CorsState subtype gives
            // false.
            boolean active = corsState instanceof CorsState.Streaming || corsState instanceof CorsState.Connecting;
            // dirtyAll >> 3 moves onDismiss's group (bits 4-6) into the first slot, and 0x1b0
            // marks the next two slots static.
            m2.j0_2.a(onDismiss, new V0.s_2(3),
                    V.g_2.b(585802694,
                    new CorsSettingsScreen(onDismiss, onSaveCors, idState, nameState, modeState, hostState, portState,
                    mountPointState, usernameState, passwordState, versionState, ggaIntervalState, state, onNewCors,
                    onDeleteCors, onSelectCors, showTextDialog, onShowToast, onFetchMountPoints, mountPointsExpanded,
                    onTestCors, active, onDisconnectCors, onConnectCors, 1), composer), composer,
                    dirtyAll >> 3 & 0xe | 0x1b0);
            // textState lives inside this conditional block, so the paste text starts empty on
            // each opening. FormSectionContent receives the host, port, mount, username and
            // password states so it can write parsed values into them.
            if ((Boolean) showTextDialog.getValue()) {
                composer.startReplaceGroup(-1608546117);
                Object textValue = composer.rememberedValue();
                if (textValue == empty) {
                    textValue = N.d_2.mutableStateOf("", policy);
                    composer.updateRememberedValue(textValue);
                }
                MutableState textState = (MutableState) textValue;
                Object dismissValue = A1.d_2.e(composer, false, -1608543433);
                if (dismissValue == empty) {
                    dismissValue = new SurveyToggleAction(showTextDialog, 9);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onTextDialogDismiss = (Function0) dismissValue;
                composer.end(false);
                K.Z0_2.a(onTextDialogDismiss,
                        V.g_2.b(-1601417014, new FormSectionContent((f3.c_2) onShowToast, hostState, portState, mountPointState,
                        usernameState, passwordState, textState, showTextDialog), composer),
                        null, V.g_2.b(-825169460, new TiltContentLambda(showTextDialog, 19), composer), null,
                        StyleKeys.corsPastePromptContent,
                        V.g_2.b(-1808281777, new TiltContentLambda(textState, 20), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598, 0, 16276);
            }
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the same callbacks cast to the app.functions interfaces, so
            // each callback object has to implement both interface sets for the casts to succeed.
            scope.block = new RodScreenWrapper(state, (app.functions.Function0) onDismiss,
                    (app.functions.Function1) onSaveCors, (app.functions.Function1) onSelectCors,
                    (app.functions.Function1) onDeleteCors, (app.functions.Function2) onFetchMountPoints,
                    (app.functions.Function1) onTestCors, (app.functions.Function1) onConnectCors,
                    (app.functions.Function0) onDisconnectCors, (app.functions.Function0) onNewCors,
                    (app.functions.Function1) onShowToast, changed, changed1);
        }
    }

    /**
     * Composes a full-width row with a label on the left and a value on the right, separated by a
     * gap of 12. The font family of the value depends on monospace. Bit 4 of defaults marks
     * monospace as omitted; it then counts as false and as static for skipping.
     */
    public static final void LabeledValueRow(String label, String value, boolean monospace, ComposerImpl composer,
            int changed, int defaults) {
        composer.startRestartGroup(-631020672);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        // The monospace group is bits 7-9; filling it with 0x180 makes an omitted flag read as
        // static.
        int monospaceDefault = defaults & 4;
        if (monospaceDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(monospace) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default is applied only on the compose path. When skipping, monospace keeps
            // whatever was passed, and that value goes into the restart block.
            if (monospaceDefault != 0) {
                monospace = false;
            }
            Z.n_2 companion = Z.n_2.b;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            v.m0_2 rowPolicy = v.l0.b(v.l_2.f, Z.b_2.r, composer, 54);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Z.a_2.d(composer, fillWidth);
            x0.k_2.g.getClass();
            x0.i_2 factory = x0.j_2.b;
            if (!(composer.applier instanceof Applier)) {
                N.d_2.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            N.d_2.V(composer, x0.j_2.f, rowPolicy);
            N.d_2.V(composer, x0.j_2.e, localMap);
            x0.h setHash = x0.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                b.b_2.v(hash, composer, hash, setHash);
            }
            N.d_2.V(composer, x0.j_2.d, materialized);
            long labelSize = m2.X_2.b(13);
            K.S1_2.b(label, null, AppColors.textSecondary, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty & 0xe | 0xc00, 0, 131058);
            v.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(companion, 12));
            long valueSize = m2.X_2.b(13);
            L0.k_2 weight = L0.k_2.l;
            // Two font family constants are chosen by the flag. Size and weight are the same in
            // both cases.
            L0.r_2 fontFamily = monospace ? L0.r_2.c : L0.r_2.a;
            K.S1_2.b(value, null, AppColors.textPrimary, valueSize, null, weight, fontFamily, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, dirty >> 3 & 0xe | 0x30c00, 0, 130962);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block passes defaults on unchanged, so a restart applies the monospace
            // default again.
            scope.block = new ValueRowContent(label, value, monospace, changed, defaults);
        }
    }

    /**
     * Wraps receiver details in an AppStyles card that fills the width. ReceiverCardLambda
     * receives info, the connected flag and both callbacks, and does all the drawing inside the
     * card.
     */
    public static final void ReceiverInfoCard(RtkReceiverInfo info, boolean connected, Function0 onOpenDetails,
            Function0 onRefresh, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1214336906);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(info) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(connected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpenDetails) ? 256 : 128;
        }
        // onRefresh's group is folded inline. 0x493 checks bit 0 and the low bit of all four
        // groups against 0x492.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onRefresh) ? 2048 : 1024) : dirty) & 0x493)
                == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 196614 is 0x30006: bits 1-2 carry the fill-width modifier as same, and bits 16-17
            // mark the content wrapper static.
            AppStyles.Card(androidx.compose.foundation.layout.c_2.e(Z.n_2.b, 1.0F), 0L, 0L, 0.0F, 0.0F,
                    V.g_2.b(1895967073, new ReceiverCardLambda(info, connected, onRefresh, onOpenDetails, 1), composer),
                    composer, 196614, 30);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RodActionWrapper(info, connected, (app.functions.Function0) onOpenDetails,
                    (app.functions.Function0) onRefresh, changed);
        }
    }

    /**
     * Shows the receiver settings sheet for the given info. The dismiss callback is used both for
     * the outer dismissal and inside ReceiverSettingsContent, and the three command callbacks are
     * passed straight through to that content.
     */
    public static final void ReceiverDetailSheet(RtkReceiverInfo info, boolean connected, Function0 onDismiss,
            Function1 onSendCommand, Function1 onSetOption, Function1 onApplySetting, ComposerImpl composer,
            int changed) {
        composer.startRestartGroup(793187518);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(info) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(connected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSendCommand) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSetOption) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onApplySetting) ? 131072 : 65536)
                : dirty;
        // Six groups plus bit 0 are checked: 0x12493 against 0x12492.
        if ((dirtyAll & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // onDismiss's group moves from bits 7-9 down to the first slot, as in the other
            // sheets.
            m2.j0_2.a(onDismiss, new V0.s_2(3),
                    V.g_2.b(492181077,
                    new ReceiverSettingsContent(1, info, onDismiss, (f3.c_2) onSendCommand, (f3.c_2) onSetOption,
                            (f3.c_2) onApplySetting, connected),
                    composer), composer, dirtyAll >> 6 & 0xe | 0x1b0);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogContent(changed, info, onDismiss, onSendCommand, onSetOption, onApplySetting,
                    connected);
        }
    }

    /**
     * Composes a clickable full-width row: icon and title on the left, value and a trailing arrow
     * on the right. It opens three nested nodes (the row, then a start group, then an end group),
     * and each must be closed in that order.
     */
    public static final void IconTitleRow(m0.e_2 icon, String title, String value, Function0 onClick,
            ComposerImpl composer, int changed) {
        composer.startRestartGroup(-98654202);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(value) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onClick) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Z.n_2 companion = Z.n_2.b;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            composer.startReplaceGroup(-2106310298);
            // 2048 is "changed" for onClick's group (bits 10-12). The wrapper is rebuilt only
            // then, so the click handler stays the same object while onClick is the same.
            int clickChanged = (dirtyAll & 0x1c00) == 2048 ? 1 : 0;
            Object clickValue = composer.rememberedValue();
            if (clickChanged != 0 || clickValue == N.m_2.a) {
                clickValue = new ActionWrapper(onClick, 8);
                composer.updateRememberedValue(clickValue);
            }
            Function0 onRowClick = (Function0) clickValue;
            composer.end(false);
            Modifier padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(fillWidth, false,
                    null, onRowClick, 7), 14, 12);
            v.g_2 arrangement = v.l_2.f;
            Z.h centerVertically = Z.b_2.r;
            v.m0_2 rowPolicy = v.l0.b(arrangement, centerVertically, composer, 54);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = Z.a_2.d(composer, padded);
            x0.k_2.g.getClass();
            x0.i_2 factory = x0.j_2.b;
            // The applier check is computed once and reused for all three nodes, because the
            // applier does not change within this call.
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                N.d_2.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            x0.h setMeasurePolicy = x0.j_2.f;
            N.d_2.V(composer, setMeasurePolicy, rowPolicy);
            x0.h setLocals = x0.j_2.e;
            N.d_2.V(composer, setLocals, rowLocals);
            x0.h setHash = x0.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                b.b_2.v(rowHash, composer, rowHash, setHash);
            }
            x0.h setModifier = x0.j_2.d;
            N.d_2.V(composer, setModifier, rowModifier);
            // The start group is built from 10 and the shared vertical-center alignment. It holds
            // the icon, sized from 20 and tinted with the accent color, followed by the title.
            v.m0_2 startPolicy = A1.d_2.u(10, centerVertically, composer, 54);
            int startHash = composer.compoundKeyHash;
            CompositionLocalMap startLocals = composer.getCurrentCompositionLocalMap();
            Modifier startModifier = Z.a_2.d(composer, companion);
            if (!validApplier) {
                N.d_2.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            N.d_2.V(composer, setMeasurePolicy, startPolicy);
            N.d_2.V(composer, setLocals, startLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), startHash)) {
                b.b_2.v(startHash, composer, startHash, setHash);
            }
            N.d_2.V(composer, setModifier, startModifier);
            long tint = AppColors.accent;
            K.o0_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(companion, 20), tint, composer,
                    dirtyAll & 0xe | 0x1b0, 0);
            long titleSize = m2.X_2.b(14);
            L0.k_2 titleWeight = L0.k_2.k;
            K.S1_2.b(title, null, AppColors.textPrimary, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, dirtyAll >> 3 & 0xe | 0x30c00, 0, 131026);
            // The start group has to be closed here, before the end group opens, so the two become
            // siblings inside the row.
            composer.end(true);
            // The end group is built from 4. The value is shifted into slot 1 from bits 7-9
            // (dirtyAll >> 6).
            v.m0_2 endPolicy = A1.d_2.u(4, centerVertically, composer, 54);
            int endHash = composer.compoundKeyHash;
            CompositionLocalMap endLocals = composer.getCurrentCompositionLocalMap();
            Modifier endModifier = Z.a_2.d(composer, companion);
            if (!validApplier) {
                N.d_2.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            N.d_2.V(composer, setMeasurePolicy, endPolicy);
            N.d_2.V(composer, setLocals, endLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), endHash)) {
                b.b_2.v(endHash, composer, endHash, setHash);
            }
            N.d_2.V(composer, setModifier, endModifier);
            long valueSize = m2.X_2.a(12.5);
            long secondary = AppColors.textSecondary;
            K.S1_2.b(value, null, secondary, valueSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0xe & dirtyAll >> 6 | 0xc00, 0, 131058);
            // The arrow comes from TrailingArrowIcon.get() and uses the secondary color, the same
            // color as the value.
            K.o0_2.a(TrailingArrowIcon.get(), null, androidx.compose.foundation.layout.c_2.m(companion, 18), secondary,
                    composer, 432, 0);
            // The first end closes the end group and the second closes the row.
            composer.end(true);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionButtonContent2(icon, title, value, onClick, changed, 0);
        }
    }

    /**
     * Composes a padded row with a title and subtitle column that takes the spare width, followed
     * by a checked control. The control receives checked and onCheckedChange directly, so the
     * caller's state decides what is displayed.
     */
    public static final void ValueCard(String title, String subtitle, boolean checked, Function1 onCheckedChange,
            ComposerImpl composer, int changed) {
        composer.startRestartGroup(514828030);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(checked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier padded = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.c_2.e(Z.n_2.b, 1.0F), 14, 8);
            v.m0_2 rowPolicy = v.l0.b(v.l_2.f, Z.b_2.r, composer, 54);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = Z.a_2.d(composer, padded);
            x0.k_2.g.getClass();
            x0.i_2 factory = x0.j_2.b;
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                N.d_2.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            x0.h setMeasurePolicy = x0.j_2.f;
            N.d_2.V(composer, setMeasurePolicy, rowPolicy);
            x0.h setLocals = x0.j_2.e;
            N.d_2.V(composer, setLocals, rowLocals);
            x0.h setHash = x0.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                b.b_2.v(rowHash, composer, rowHash, setHash);
            }
            x0.h setModifier = x0.j_2.d;
            N.d_2.V(composer, setModifier, rowModifier);
            // A weight of 1.0 lets the text column take all the width the trailing control does
            // not use.
            Modifier weighted = v.n0_2.a(1.0F);
            v.x_2 columnPolicy = v.v_2.a(v.l_2.c, Z.b_2.t, composer, 0);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = Z.a_2.d(composer, weighted);
            if (!validApplier) {
                N.d_2.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            N.d_2.V(composer, setMeasurePolicy, columnPolicy);
            N.d_2.V(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                b.b_2.v(columnHash, composer, columnHash, setHash);
            }
            N.d_2.V(composer, setModifier, columnModifier);
            long titleSize = m2.X_2.b(14);
            L0.k_2 titleWeight = L0.k_2.k;
            K.S1_2.b(title, null, AppColors.textPrimary, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, dirty & 0xe | 0x30c00, 0, 131026);
            long subtitleSize = m2.X_2.a(11.5);
            K.S1_2.b(subtitle, null, AppColors.textSecondary, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, dirty >> 3 & 0xe | 0xc00, 0, 131058);
            // Closes the column, so the control that follows becomes the column's sibling in the
            // row.
            composer.end(true);
            // dirty >> 6 & 0x7e moves the groups of checked (bits 7-9) and onCheckedChange (bits
            // 10-12) down to bits 1-6, which are the control's first two slots.
            androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, false, null, null, composer,
                    dirty >> 6 & 0x7e);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentCallWrapper(title, subtitle, checked, onCheckedChange, changed, 0);
        }
    }

    /**
     * Edits the antenna height as text and reports validity while the user types. The text field
     * is seeded from height with two decimals. onConfirm is handed to SelectorContent along with
     * the text and the valid flag, and onDismiss is used both for dismissal and for the dismiss
     * button content.
     */
    public static final void AntennaHeightDialog(double height, Function0 onDismiss, Function1 onConfirm,
            ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        composer.startRestartGroup(-1396499549);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(height) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onConfirm) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-92765139);
            // When height's group reads 4 (changed, stable), the text is reseeded from the new
            // height, dropping any edit in progress.
            int heightChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
            Object textValue = composer.rememberedValue();
            if (heightChanged != 0 || textValue == N.m_2.a) {
                // Locale.US keeps the decimal point independent of the device locale. For example,
                // 1.8 becomes "1.80", where some locales would give "1,80".
                textValue = N.d_2.mutableStateOf(
                        String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(height)}, 1)), N.X_2.m);
                composer.updateRememberedValue(textValue);
            }
            MutableState heightText = (MutableState) textValue;
            composer.end(false);
            // The text is trimmed before parsing; empty or non-numeric text gives null, and then
            // both flags below are false.
            Double parsed = o3.q_2.toDoubleOrNull(o3.k_2.trim((String) heightText.getValue()).toString());
            // largeValue marks the range from just above 10 to 500 inclusive. For example, "12"
            // gives largeValue true and valid false, so the body can tell an out-of-range value
            // from a non-number.
            boolean largeValue = parsed != null && parsed > 10.0 && parsed <= 500.0;
            double doubleValue;
            boolean valid;
            // Only values from 0 to 10 inclusive are valid. For example, "0" passes, "-0.1" fails,
            // and "10.01" fails as well but counts as large.
            if (parsed != null && (doubleValue = parsed.doubleValue()) >= 0.0 && doubleValue <= 10.0) {
                valid = true;
            } else {
                valid = false;
            }
            // 0x1b0c30 marks the static slots among the dismiss callback, the content wrappers and
            // the prompt key. dirtyAll >> 3 & 0xe moves onDismiss into the first slot.
            K.Z0_2.a(onDismiss, V.g_2.b(-1909368853, new SelectorContent(0, heightText, onConfirm, valid), composer),
                    null, V.g_2.b(1840725869, new CallbackButtonContent(onDismiss, 4), composer), null,
                    StyleKeys.rtkHeightPromptContent,
                    V.g_2.b(1023417008, new PoleHeightInputContent(heightText, largeValue, parsed, valid), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirtyAll >> 3 & 0xe | 0x1b0c30, 0, 16276);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StakeoutPageInvoker(height, onDismiss, onConfirm, changed);
        }
    }

    /**
     * Calibrates a CORS coordinate shift from a known point. It builds a candidate list from the
     * hole's entry and exit points, survey points and RTK-positioned rods, and holds editable
     * known X, Y and elevation text seeded from the first candidate. From these it computes the
     * unshifted ground coordinate and a CorsShiftCalibrationResult through ElevationFittingEngine.
     * All state and results go to CalibrationPanel2, and a nested AntennaHeightDialog can update
     * the antenna height.
     */
    public static final void CorsShiftDialog(HomeUiState state, Function0 onDismiss, f3.g_2 onApplyCorsShift,
            Function1 onUpdateAntennaHeight, Function1 onShowToast, ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onApplyCorsShift, "onApplyCorsShift");
        Intrinsics.checkNotNullParameter(onUpdateAntennaHeight, "onUpdateAntennaHeight");
        Intrinsics.checkNotNullParameter(onShowToast, "onShowToast");
        composer.startRestartGroup(1670026462);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onApplyCorsShift) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onUpdateAntennaHeight) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onShowToast) ? 16384 : 8192) : dirty;
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The selected tab starts at 0 and has no key, so it keeps its value for as long as
            // the dialog stays composed.
            composer.startReplaceGroup(-1510521722);
            Object tabValue = composer.rememberedValue();
            N.X_2 empty = N.m_2.a;
            if (tabValue == empty) {
                tabValue = N.d_2.mutableIntStateOf(0);
                composer.updateRememberedValue(tabValue);
            }
            MutableIntState selectedTab = (MutableIntState) tabValue;
            Object useElevationValue = A1.d_2.e(composer, false, -1510518874);
            N.X_2 policy = N.X_2.m;
            if (useElevationValue == empty) {
                // Known elevation is used by default, which means the result below stays null
                // until the elevation text parses.
                useElevationValue = N.d_2.mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(useElevationValue);
            }
            MutableState useKnownElevation = (MutableState) useElevationValue;
            Object heightDialogValue = A1.d_2.e(composer, false, -1510516857);
            if (heightDialogValue == empty) {
                heightDialogValue = N.d_2.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(heightDialogValue);
            }
            MutableState showHeightDialog = (MutableState) heightDialogValue;
            composer.end(false);
            List points = state.surveyPoints;
            DrillHoleEntity hole = state.getActiveHole();
            composer.startReplaceGroup(-1510511127);
            // Candidates are recomputed when the survey point list or the active hole changes. The
            // loop reads getActiveHole() again, which has to return a non-null hole for the
            // dereferences below.
            boolean candidatesChanged = composer.changed(points) | composer.changed(hole);
            Object candidatesValue = composer.rememberedValue();
            if (candidatesChanged || candidatesValue == empty) {
                ArrayList candidates = new ArrayList<>();
                candidatesValue = candidates;
                DrillHoleEntity currentHole = state.getActiveHole();
                // The entry point is skipped only when both X and Y are exactly 0.0; a point with
                // just one zero coordinate, such as (0.0, 350.2), is still listed.
                if (!(currentHole.getEntryX() == 0.0 && currentHole.getEntryY() == 0.0)) {
                    candidates.add(new KnownCorsPointCandidate(A1.d_2.s("HOLE_ENTRY_", currentHole.getId()),
                            "\u5165\u571f\u70b9", A1.d_2.h(currentHole.getHoleName(), " \u5165\u571fJ1"),
                            currentHole.getEntryX(), currentHole.getEntryY(), currentHole.getEntryGroundElev()));
                }
                // Same rule as for the entry point, written as an OR of inequalities.
                if (currentHole.getExitX() != 0.0 || currentHole.getExitY() != 0.0) {
                    candidates.add(new KnownCorsPointCandidate(A1.d_2.s("HOLE_EXIT_", currentHole.getId()),
                            "\u51fa\u571f\u70b9", A1.d_2.h(currentHole.getHoleName(), " \u51fa\u571fC1"),
                            currentHole.getExitX(), currentHole.getExitY(), currentHole.getExitGroundElev()));
                }
                // Survey points are checked against every candidate added so far, including
                // earlier survey points, so two coincident survey points keep only the first.
                Iterator iterator = state.surveyPoints.iterator();
                while (iterator.hasNext()) {
                    SurveyPoint point = (SurveyPoint) iterator.next();
                    // Skip survey points that coincide with an existing candidate within 5 mm
                    boolean duplicate = false;
                    if (!candidates.isEmpty()) {
                        for (Object item : candidates) {
                            KnownCorsPointCandidate candidate = (KnownCorsPointCandidate) item;
                            double deltaX = candidate.xNorth - point.getXNorth();
                            double yEast = point.getYEast();
                            // Both the horizontal distance and the elevation difference must be
                            // strictly under 0.005. For example, a candidate at (100, 200, 50)
                            // against a point at (100.002, 200.002, 50.004) gives about 0.0028 and
                            // 0.004, a duplicate; a point at (100.003, 200.004, 50) gives exactly
                            // 0.005 and is kept.
                            if (Math.hypot(deltaX, candidate.yEast - yEast) < 0.005
                                    && Math.abs(candidate.groundElev - point.getGroundElevation()) < 0.005) {
                                duplicate = true;
                                break;
                            }
                        }
                    }
                    if (!duplicate) {
                        candidates.add(new KnownCorsPointCandidate(A1.d_2.s("SP_", point.getId()),
                                point.getRole().getLabel(), point.getName(), point.getXNorth(), point.getYEast(),
                                point.getGroundElevation()));
                    }
                }
                Iterable rods = currentHole.getRods();
                ArrayList positionedRods = new ArrayList<>();
                for (Object item : rods) {
                    DrillRodRecord record = (DrillRodRecord) item;
                    // A rod qualifies only if it has an RTK position and is not at (0.0, 0.0).
                    // Rods are not de-duplicated against the other candidates.
                    if (record.getHasRtkPosition() && (record.getXNorth() != 0.0 || record.getYEast() != 0.0)) {
                        positionedRods.add(item);
                    }
                }
                // Qualifying rods are sorted with RodIndexComparator(4) and at most 12 are kept.
                // With fewer than 12, all are kept.
                for (DrillRodRecord record : (List<DrillRodRecord>) T2.l_2.take(
                        T2.l_2.sortedWith(positionedRods, new RodIndexComparator(4)), 12)) {
                    // Rod keys are "ROD_", the hole id, an underscore and the rod index. For
                    // example, hole 7 rod 3 gives "ROD_7_3".
                    candidates.add(new KnownCorsPointCandidate("ROD_" + currentHole.getId() + "_" + record.getRodIndex(),
                            "\u94bb\u6746\u5730\u9762", A1.d_2.f("\u7b2c", record.getRodIndex(), "\u6746\u5730\u9762"),
                            record.getXNorth(), record.getYEast(), record.getGroundElevation()));
                }
                composer.updateRememberedValue(candidatesValue);
            }
            List candidateList = (List) candidatesValue;
            composer.end(false);
            // first is null when there are no candidates, and then the selection starts null and
            // all three known-point texts start empty.
            KnownCorsPointCandidate first = (KnownCorsPointCandidate) T2.l_2.firstOrNull(candidateList);
            composer.startReplaceGroup(-1510433867);
            Object selectedValue = composer.rememberedValue();
            if (selectedValue == empty) {
                // The selected key and the X, Y and elevation texts have no key, so they keep the
                // values seeded at first composition even when the candidate list is rebuilt
                // later.
                selectedValue = N.d_2.mutableStateOf(first != null ? first.key : null, policy);
                composer.updateRememberedValue(selectedValue);
            }
            MutableState selectedKey = (MutableState) selectedValue;
            Object xValue = A1.d_2.e(composer, false, -1510431551);
            if (xValue == empty) {
                // Coordinates are seeded with three decimals in Locale.US. For example, 4012.5
                // becomes "4012.500".
                xValue = N.d_2.mutableStateOf(first != null
                        ? String.format(Locale.US, "%.3f", Arrays.copyOf(new Object[]{Double.valueOf(first.xNorth)}, 1))
                        : "", policy);
                composer.updateRememberedValue(xValue);
            }
            MutableState xText = (MutableState) xValue;
            Object yValue = A1.d_2.e(composer, false, -1510426880);
            if (yValue == empty) {
                yValue = N.d_2.mutableStateOf(first != null
                        ? String.format(Locale.US, "%.3f", Arrays.copyOf(new Object[]{Double.valueOf(first.yEast)}, 1))
                        : "", policy);
                composer.updateRememberedValue(yValue);
            }
            MutableState yText = (MutableState) yValue;
            Object elevationValue = A1.d_2.e(composer, false, -1510422235);
            if (elevationValue == empty) {
                elevationValue = N.d_2.mutableStateOf(first != null
                        ? String.format(Locale.US, "%.3f",
                        Arrays.copyOf(new Object[]{Double.valueOf(first.groundElev)}, 1)) : "", policy);
                composer.updateRememberedValue(elevationValue);
            }
            MutableState elevationText = (MutableState) elevationValue;
            Object overrideValue = A1.d_2.e(composer, false, -1510416140);
            if (overrideValue == empty) {
                // A null override means the live RTK position is used; CalibrationPanel2 receives
                // positionOverride and can set it to pin a position.
                overrideValue = N.d_2.mutableStateOf(null, policy);
                composer.updateRememberedValue(overrideValue);
            }
            MutableState positionOverride = (MutableState) overrideValue;
            composer.end(false);
            RtkPosition overridePosition = (RtkPosition) positionOverride.getValue();
            // Every computation below uses this chosen position, so pinning a position freezes the
            // calibration inputs.
            RtkPosition position = overridePosition == null ? state.rtkPosition : overridePosition;
            CoordinateSystemConfig coordinateSystem = state.coordConfig;
            double shiftDeltaX = coordinateSystem.getShiftDeltaX();
            composer.startReplaceGroup(-1510411238);
            // Each shift text is reseeded only when its delta in the coordinate system changes, so
            // edits survive until a new shift arrives in state.
            boolean shiftXChanged = composer.changed(shiftDeltaX);
            Object shiftXValue = composer.rememberedValue();
            if (shiftXChanged || shiftXValue == empty) {
                shiftXValue = N.d_2.mutableStateOf(String.format(Locale.US, "%.3f",
                        Arrays.copyOf(new Object[]{Double.valueOf(coordinateSystem.getShiftDeltaX())}, 1)), policy);
                composer.updateRememberedValue(shiftXValue);
            }
            MutableState shiftXText = (MutableState) shiftXValue;
            composer.end(false);
            double shiftDeltaY = coordinateSystem.getShiftDeltaY();
            composer.startReplaceGroup(-1510406726);
            boolean shiftYChanged = composer.changed(shiftDeltaY);
            Object shiftYValue = composer.rememberedValue();
            if (shiftYChanged || shiftYValue == empty) {
                shiftYValue = N.d_2.mutableStateOf(String.format(Locale.US, "%.3f",
                        Arrays.copyOf(new Object[]{Double.valueOf(coordinateSystem.getShiftDeltaY())}, 1)), policy);
                composer.updateRememberedValue(shiftYValue);
            }
            MutableState shiftYText = (MutableState) shiftYValue;
            composer.end(false);
            double shiftDeltaH = coordinateSystem.getShiftDeltaH();
            composer.startReplaceGroup(-1510402214);
            boolean shiftHChanged = composer.changed(shiftDeltaH);
            Object shiftHValue = composer.rememberedValue();
            if (shiftHChanged || shiftHValue == empty) {
                shiftHValue = N.d_2.mutableStateOf(String.format(Locale.US, "%.3f",
                        Arrays.copyOf(new Object[]{Double.valueOf(coordinateSystem.getShiftDeltaH())}, 1)), policy);
                composer.updateRememberedValue(shiftHValue);
            }
            MutableState shiftHText = (MutableState) shiftHValue;
            composer.end(false);
            // Unparseable or blank text gives null. For X and Y, null blocks the result below; for
            // elevation, 0.0 is substituted on the next line.
            Double knownX = o3.q_2.toDoubleOrNull(o3.k_2.trim((String) xText.getValue()).toString());
            Double knownY = o3.q_2.toDoubleOrNull(o3.k_2.trim((String) yText.getValue()).toString());
            Double knownElevation = o3.q_2.toDoubleOrNull(o3.k_2.trim((String) elevationText.getValue()).toString());
            // The 0.0 fallback reaches the engine only when known elevation is off, because the
            // guard below requires a parsed elevation when it is on.
            double elevation = knownElevation != null ? knownElevation.doubleValue() : 0.0;
            composer.startReplaceGroup(-1510392150);
            boolean positionChanged = composer.changed(position);
            double antennaHeight = state.antennaHeightM;
            // Recomputed whenever the position, antenna height, coordinate system or either parsed
            // known coordinate changes. knownX and knownY may be null when passed to the engine.
            boolean unshiftedInvalid = positionChanged | composer.changed(antennaHeight) | composer.changed(coordinateSystem)
                    | composer.changed(knownX) | composer.changed(knownY);
            Object unshiftedValue = composer.rememberedValue();
            if (unshiftedInvalid || unshiftedValue == empty) {
                // Without a valid coordinate the unshifted value is null and nothing is computed.
                if (position.getHasValidCoordinate()) {
                    ElevationFittingEngine engine = ElevationFittingEngine.INSTANCE;
                    unshiftedValue = engine.computeUnshiftedGroundCoordinate(position, state.antennaHeightM,
                            coordinateSystem, knownX, knownY);
                } else {
                    unshiftedValue = null;
                }
                composer.updateRememberedValue(unshiftedValue);
            }
            kotlin.Triple unshiftedCoordinate = (kotlin.Triple) unshiftedValue;
            composer.end(false);
            boolean useElevation = (Boolean) useKnownElevation.getValue();
            String elevationInput = (String) elevationText.getValue();
            composer.startReplaceGroup(-1510376572);
            // The parsed elevation, the use-elevation flag and the raw elevation text are all
            // keys, so toggling the flag or editing the text recomputes the result.
            boolean inputsChanged = composer.changed(position) | composer.changed(antennaHeight)
                    | composer.changed(coordinateSystem) | composer.changed(knownX) | composer.changed(knownY)
                    | composer.changed(elevation);
            boolean resultInvalid = composer.changed(useElevation) | inputsChanged | composer.changed(elevationInput);
            Object resultValue = composer.rememberedValue();
            if (resultInvalid || resultValue == empty) {
                CorsShiftCalibrationResult result;
                // A result needs a valid coordinate, parsed X and Y, and either known elevation
                // off or an elevation text that parses. For example, X "100.000", Y "" gives null.
                if (position.getHasValidCoordinate() && knownX != null && knownY != null
                        && (!(Boolean) useKnownElevation.getValue()
                        || o3.q_2.toDoubleOrNull(o3.k_2.trim((String) elevationText.getValue()).toString()) != null)) {
                    ElevationFittingEngine engine = ElevationFittingEngine.INSTANCE;
                    double knownXValue = knownX;
                    double knownYValue = knownY;
                    boolean useElevationValueNow = (Boolean) useKnownElevation.getValue();
                    result = engine.computeCorsShiftFromKnownPoint(position, state.antennaHeightM, coordinateSystem,
                            knownXValue, knownYValue, elevation, useElevationValueNow);
                } else {
                    result = null;
                }
                // A null result is stored too, so the slot is filled and is not recomputed until a
                // key changes.
                composer.updateRememberedValue(result);
                resultValue = result;
            }
            CorsShiftCalibrationResult result = (CorsShiftCalibrationResult) resultValue;
            composer.end(false);
            V0.s_2 properties = new V0.s_2(3);
            V.b_2 content = V.g_2.b(-546986891,
                    new CalibrationPanel2((f3.a_2) onDismiss, coordinateSystem, onApplyCorsShift, selectedTab, candidateList,
                    selectedKey, xText, yText, elevationText, useKnownElevation, position, unshiftedCoordinate,
                    showHeightDialog, state, positionOverride, result, shiftXText, shiftYText, shiftHText, (f3.c_2) onShowToast,
                    1), composer);
            // dirtyAll >> 3 & 0xe moves onDismiss from bits 4-6 into the first slot.
            m2.j0_2.a(onDismiss, properties, content, composer, dirtyAll >> 3 & 0xe | 0x1b0);
            // The height dialog is composed only while the flag is true, and its dismiss callback
            // is remembered once to reset that flag.
            if ((Boolean) showHeightDialog.getValue()) {
                composer.startReplaceGroup(-1509340574);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new SurveyToggleAction(showHeightDialog, 6);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onHeightDismiss = (Function0) dismissValue;
                composer.end(false);
                composer.startReplaceGroup(-1509338744);
                // 2048 means onUpdateAntennaHeight's group (bits 10-12) reads changed; only then
                // is the confirm callback rebuilt with the new updater.
                int updateChanged = (dirtyAll & 0x1c00) == 2048 ? 1 : 0;
                Object confirmValue = composer.rememberedValue();
                if (updateChanged != 0 || confirmValue == empty) {
                    confirmValue = new FlagResetCallback(2, showHeightDialog, onUpdateAntennaHeight);
                    composer.updateRememberedValue(confirmValue);
                }
                Function1 onHeightConfirm = (Function1) confirmValue;
                composer.end(false);
                // 48 sets onDismiss's group (bits 4-5) to static because it is remembered, while
                // height and onConfirm are compared normally.
                AntennaHeightDialog(state.antennaHeightM, onHeightDismiss, onHeightConfirm, composer, 48);
            }
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CorsShiftDialogRecompose(state, onDismiss, onApplyCorsShift, onUpdateAntennaHeight,
                    onShowToast, changed, 0);
        }
    }

    /**
     * Shows the settings sheet, whose content receives the open-sheet, toggle, log-refresh and
     * toast callbacks. It also owns four dialog flags (feedback, diagnostic log, license and
     * antenna height), each of which gates a conditionally composed dialog. A Context is read from
     * the composer and handed to the content and to the dialogs that share or export.
     */
    public static final void SettingsScreen(HomeUiState state, Function0 onDismiss, Function0 onOpenLocatorSheet,
            Function0 onOpenRtkSheet, Function0 onOpenCorsSheet, Function0 onOpenCorsShiftDialog,
            Function1 onUpdateAntennaHeight, Function1 onSetTtsEnabled, Function1 onSetVibrationEnabled,
            Function1 onSetVolumeKeyRodEnabled, Function1 onActivateLicense, Function0 onRefreshLogs,
            Function0 onClearLogs, Function1 onExportDiagnosticLog, Function2 onExportFeedbackReport,
            Function2 onShareFeedbackReport, Function1 onShowToast, ComposerImpl composer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onOpenLocatorSheet, "onOpenLocatorSheet");
        Intrinsics.checkNotNullParameter(onOpenRtkSheet, "onOpenRtkSheet");
        Intrinsics.checkNotNullParameter(onOpenCorsSheet, "onOpenCorsSheet");
        Intrinsics.checkNotNullParameter(onUpdateAntennaHeight, "onUpdateAntennaHeight");
        Intrinsics.checkNotNullParameter(onSetTtsEnabled, "onSetTtsEnabled");
        Intrinsics.checkNotNullParameter(onSetVibrationEnabled, "onSetVibrationEnabled");
        Intrinsics.checkNotNullParameter(onSetVolumeKeyRodEnabled, "onSetVolumeKeyRodEnabled");
        Intrinsics.checkNotNullParameter(onActivateLicense, "onActivateLicense");
        Intrinsics.checkNotNullParameter(onRefreshLogs, "onRefreshLogs");
        Intrinsics.checkNotNullParameter(onClearLogs, "onClearLogs");
        Intrinsics.checkNotNullParameter(onExportDiagnosticLog, "onExportDiagnosticLog");
        Intrinsics.checkNotNullParameter(onExportFeedbackReport, "onExportFeedbackReport");
        Intrinsics.checkNotNullParameter(onShowToast, "onShowToast");
        composer.startRestartGroup(394987228);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpenLocatorSheet) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOpenRtkSheet) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOpenCorsSheet) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onOpenCorsShiftDialog) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onUpdateAntennaHeight) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onSetTtsEnabled) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onSetVibrationEnabled) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0
                ? dirty | (composer.changedInstance(onSetVolumeKeyRodEnabled) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onActivateLicense) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onRefreshLogs) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onClearLogs) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onExportDiagnosticLog) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onExportFeedbackReport) ? 16384 : 8192;
        }
        if ((0x30000 & changed1) == 0) {
            dirty1 |= composer.changedInstance(onShareFeedbackReport) ? 131072 : 65536;
        }
        int dirty1All = (changed1 & 0x180000) == 0 ? dirty1 | (composer.changedInstance(onShowToast) ? 1048576 : 524288)
                : dirty1;
        // Seventeen arguments have to be unchanged: ten groups in the first mask and seven in the
        // second (0x92493 against 0x92492).
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty1All & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Context is read on each composition and passed as it is to every dialog that
            // needs one.
            Context context = (Context) composer.consume(y0.O_2.b);
            composer.startReplaceGroup(-1141501232);
            // All four flags start false and have no key, so each dialog stays open across
            // recompositions until its own dismiss callback resets the flag.
            Object feedbackDialogValue = composer.rememberedValue();
            N.X_2 empty = N.m_2.a;
            N.X_2 policy = N.X_2.m;
            if (feedbackDialogValue == empty) {
                feedbackDialogValue = N.d_2.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(feedbackDialogValue);
            }
            MutableState showFeedbackDialog = (MutableState) feedbackDialogValue;
            Object logDialogValue = A1.d_2.e(composer, false, -1141499280);
            if (logDialogValue == empty) {
                logDialogValue = N.d_2.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(logDialogValue);
            }
            MutableState showDiagnosticLog = (MutableState) logDialogValue;
            Object licenseDialogValue = A1.d_2.e(composer, false, -1141497232);
            if (licenseDialogValue == empty) {
                licenseDialogValue = N.d_2.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(licenseDialogValue);
            }
            MutableState showLicenseDialog = (MutableState) licenseDialogValue;
            Object heightDialogValue = A1.d_2.e(composer, false, -1141495184);
            if (heightDialogValue == empty) {
                heightDialogValue = N.d_2.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(heightDialogValue);
            }
            MutableState showHeightDialog = (MutableState) heightDialogValue;
            composer.end(false);
            // dirtyAll >> 3 & 0xe moves onDismiss into the first slot; the remaining callbacks
            // reach SurveyContent cast to the app.functions interfaces.
            m2.j0_2.a(onDismiss, new V0.s_2(3),
                    V.g_2.b(842327859,
                    new SurveyContent((app.functions.Function0) onDismiss, context, showLicenseDialog, state,
                    (app.functions.Function0) onOpenLocatorSheet, (app.functions.Function0) onOpenRtkSheet,
                    (app.functions.Function0) onOpenCorsSheet, (app.functions.Function0) onOpenCorsShiftDialog,
                    showHeightDialog, (app.functions.Function1) onSetTtsEnabled,
                    (app.functions.Function1) onSetVibrationEnabled, (app.functions.Function1) onSetVolumeKeyRodEnabled,
                    (app.functions.Function0) onRefreshLogs, (app.functions.Function1) onShowToast, showFeedbackDialog,
                    showDiagnosticLog, 1), composer), composer, dirtyAll >> 3 & 0xe | 0x1b0);
            composer.startReplaceGroup(-1141195835);
            // The feedback text lives inside this block, so it starts empty on each opening.
            if ((Boolean) showFeedbackDialog.getValue()) {
                composer.startReplaceGroup(-1141195763);
                Object textValue = composer.rememberedValue();
                if (textValue == empty) {
                    textValue = N.d_2.mutableStateOf("", policy);
                    composer.updateRememberedValue(textValue);
                }
                MutableState feedbackText = (MutableState) textValue;
                Object dismissValue = A1.d_2.e(composer, false, -1141193076);
                if (dismissValue == empty) {
                    dismissValue = new SurveyToggleAction(showFeedbackDialog, 10);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onFeedbackDismiss = (Function0) dismissValue;
                composer.end(false);
                // Both button slots use ConnectionDialogContent on the same text and flag; mode 0
                // gets the share callback and mode 1 gets the export callback.
                K.Z0_2.a(onFeedbackDismiss,
                        V.g_2.b(611469231,
                        new ConnectionDialogContent(onShareFeedbackReport, context, feedbackText, showFeedbackDialog, 0),
                        composer), null,
                        V.g_2.b(-1941854867,
                        new ConnectionDialogContent(onExportFeedbackReport, context, feedbackText, showFeedbackDialog, 1),
                        composer), null,
                        StyleKeys.feedbackPromptContent,
                        V.g_2.b(670609930, new TiltContentLambda(feedbackText, 22), composer), null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.end(false);
            composer.startReplaceGroup(-1141144695);
            // The diagnostic log dialog keeps no text of its own. Its body is DrillInfoPanel over
            // state, and its buttons are the export callback with the Context and a clear button
            // that also gets the dialog flag.
            if ((Boolean) showDiagnosticLog.getValue()) {
                composer.startReplaceGroup(-1141143928);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new SurveyToggleAction(showDiagnosticLog, 11);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onLogDismiss = (Function0) dismissValue;
                composer.end(false);
                K.Z0_2.a(onLogDismiss,
                        V.g_2.b(579899878, new ContextClickable(onExportDiagnosticLog, context, 1), composer), null,
                        V.g_2.b(-738232284, new ClearLogsButton(onClearLogs, showDiagnosticLog), composer), null,
                        StyleKeys.diagnosisLogPromptContent,
                        V.g_2.b(1579536769, new DrillInfoPanel(state, 0), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598, 0, 16276);
            }
            composer.end(false);
            composer.startReplaceGroup(-1141091788);
            // License text starts empty on each opening. Activation goes through
            // ActionButtonsContent, which receives the text and the flag; the body
            // LicenseInfoSection receives state, the Context, the toast callback and the text.
            if ((Boolean) showLicenseDialog.getValue()) {
                composer.startReplaceGroup(-1141092595);
                Object textValue = composer.rememberedValue();
                if (textValue == empty) {
                    textValue = N.d_2.mutableStateOf("", policy);
                    composer.updateRememberedValue(textValue);
                }
                MutableState licenseText = (MutableState) textValue;
                Object dismissValue = A1.d_2.e(composer, false, -1141089909);
                if (dismissValue == empty) {
                    dismissValue = new SurveyToggleAction(showLicenseDialog, 12);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onLicenseDismiss = (Function0) dismissValue;
                composer.end(false);
                K.Z0_2.a(onLicenseDismiss,
                        V.g_2.b(658020967, new ActionButtonsContent(onActivateLicense, licenseText, showLicenseDialog, 1),
                        composer), null,
                        V.g_2.b(-660111195, new TiltContentLambda(showLicenseDialog, 21), composer), null,
                        StyleKeys.licensePromptContent,
                        V.g_2.b(1657657858, new LicenseInfoSection(state, context, onShowToast, licenseText, 0), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.end(false);
            // The height dialog is composed outside any enclosing group, after the license group
            // has closed, in the same way as in CorsShiftDialog.
            if ((Boolean) showHeightDialog.getValue()) {
                composer.startReplaceGroup(-1141016629);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new SurveyToggleAction(showHeightDialog, 13);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onHeightDismiss = (Function0) dismissValue;
                composer.end(false);
                composer.startReplaceGroup(-1141014799);
                // 1048576 means onUpdateAntennaHeight's group (bits 19-21) reads changed, which
                // rebuilds the confirm callback. FlagResetCallback gets mode 1 here, where
                // CorsShiftDialog passes 2.
                int updateChanged = (dirtyAll & 0x380000) == 1048576 ? 1 : 0;
                Object confirmValue = composer.rememberedValue();
                if (updateChanged != 0 || confirmValue == empty) {
                    confirmValue = new FlagResetCallback(1, showHeightDialog, onUpdateAntennaHeight);
                    composer.updateRememberedValue(confirmValue);
                }
                Function1 onHeightConfirm = (Function1) confirmValue;
                composer.end(false);
                // 48 again marks the remembered dismiss callback static.
                AntennaHeightDialog(state.antennaHeightM, onHeightDismiss, onHeightConfirm, composer, 48);
            }
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives every original callback and both raw masks, so a restart
            // rebuilds the same dirty bits.
            scope.block = new SurveyScreenWrapper(state, onDismiss, onOpenLocatorSheet, onOpenRtkSheet,
                    onOpenCorsSheet, onOpenCorsShiftDialog, onUpdateAntennaHeight, onSetTtsEnabled,
                    onSetVibrationEnabled, onSetVolumeKeyRodEnabled, onActivateLicense, onRefreshLogs, onClearLogs,
                    onExportDiagnosticLog, onExportFeedbackReport, onShareFeedbackReport, onShowToast, changed,
                    changed1);
        }
    }

    /**
     * Writes the flag through setValue, so any composition that reads this state is scheduled to
     * recompose.
     */
    public static final void setBooleanState(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Snapshots the ten editable field states into a CorsConfig, normalizing the text fields on
     * the way. The id and GGA interval are copied as they are, and the name is not trimmed.
     */
    public static final CorsConfig buildCorsConfig(MutableState idState, MutableState nameState, MutableState modeState,
            MutableState hostState, MutableState portState, MutableState mountPointState, MutableState usernameState,
            MutableState passwordState, MutableState versionState, MutableIntState ggaIntervalState) {
        String id = (String) idState.getValue();
        String name = (String) nameState.getValue();
        // Blank means empty or whitespace only. For example, "   " becomes a fixed label without a
        // number, while " A " is kept with its spaces.
        String resolvedName = o3.k_2.isBlank(name) ? "CORS \u8d26\u53f7" : name;
        CorsLinkMode mode = (CorsLinkMode) modeState.getValue();
        String host = o3.k_2.trim((String) hostState.getValue()).toString();
        // The port is trimmed, then parsed as an int. For example, " 2101 " gives 2101, while
        // "abc", "" or "2101.5" give 8002.
        Integer port = o3.r_2.toIntOrNull(o3.k_2.trim((String) portState.getValue()).toString());
        int portValue = port != null ? port.intValue() : 8002;
        String mountPoint = o3.k_2.trim((String) mountPointState.getValue()).toString();
        String username = o3.k_2.trim((String) usernameState.getValue()).toString();
        String password = o3.k_2.trim((String) passwordState.getValue()).toString();
        NtripVersion version = (NtripVersion) versionState.getValue();
        int ggaInterval = ggaIntervalState.getIntValue();
        // Host, mount point, username and password are stored trimmed, so surrounding spaces in
        // the text fields never reach the config.
        return new CorsConfig(id, resolvedName, mode, host, portValue, mountPoint, username, password, version,
                ggaInterval);
    }
}
