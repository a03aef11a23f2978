/*
 * Draws a tile map panel with a row of on-map controls and a scale bar, using hand-expanded
 * Compose composer calls. `MapOverlay` keeps its camera (lat, lon, zoom), measured size, a
 * user-moved flag and two counters in remembered snapshot state. A keyed effect runs
 * `FitViewportAction` to fit the camera to the focus points. A `TileViewport` is rebuilt from that
 * state whenever its inputs change, and a second effect prefetches tiles for it. The canvas draw,
 * gesture, tap, zoom, recenter and layer-chip handlers all read or write the same state objects,
 * so a change from any one of them triggers recomposition of the whole panel. `IconLabelButton` is
 * the shared square control used for the zoom, heading and recenter buttons.
 */
package app.drill.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import actions.CaseAction;
import app.drill.action.ProjectNavigator;

import callbacks.ClickForwarder;
import app.drill.ui.ConfigurableContent;
import app.drill.ui.StateUpdateLambda;

import com.ralvenex.drill.core.survey.CoordinateSystemConfig;

import core.Unit;
import core.ValuePair;

import f3.Function0;
import f3.Function1;
import kotlin.jvm.functions.Function2;

import graphics.ColorFactory;
import graphics.Colors;
import graphics.RectShape;
import graphics.SolidBrush;

import app.state.ComposeHelper;

import input.PointerInputs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lang.Intrinsics;

import material.IconKt;
import material.TextKt;

import measure.MeasurePolicy;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import platform.AndroidLocals;
import platform.UiLocals;

import runtime.Applier;
import app.state.Composer;
import runtime.ComposerMarkers;
import app.state.CompositionLocalMap;
import runtime.MutableDoubleState;
import runtime.MutableIntState;
import app.state.MutableState;
import app.state.PathBuilder;
import runtime.RestartScope;
import runtime.SnapshotStateKt;
import runtime.StateMarker;

import shape.RoundedShapes;

import stack.Arrangements;
import stack.BoxLayouts;
import stack.ColumnPolicies;
import stack.ColumnPolicy;
import stack.HorizontalArrangement;
import stack.RowPolicies;
import stack.RowPolicy;
import stack.SpacedArrangement;

import support.RuntimeSupport;

import text.TextWeight;

import app.home.AppUi;
import theme.Palette;

import app.tiles.FitViewportAction;
import app.tiles.MapLayer;
import app.tiles.MapLayerContent;
import app.tiles.PrefetchTilesJob;
import app.tiles.StateReset;
import app.tiles.StateSync;
import app.tiles.TileLayerDraw;
import app.tiles.TileViewport;
import app.tiles.ZoomAction;

import ui.Alignments;
import ui.ComposedModifierKt;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import uikit.BorderKt;
import uikit.CanvasKt;
import uikit.ClipKt;
import uikit.MathUtil;
import uikit.TextUnits;

import units.PackedSize;
import units.ScreenDensity;

import vector.ImageVector;
import vector.ImageVectorDefaults;
import vector.PathClose;
import vector.PathLineTo;
import vector.PathMoveTo;
import vector.PathRelativeLineTo;
import vector.VectorBuilder;

/**
 * Holds only static composable functions and helpers; it has no instances or fields of its own.
 */
public abstract class MapOverlayKt {
    /**
     * Boxes the flag through `setValue`, so any snapshot observers of `state` see the new value on
     * the next frame.
     */
    public static final void setBooleanState(N.d0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Unwraps the stored `PackedSize` to its raw long. Callers split it into a high 32-bit half
     * and a low 32-bit half. It throws `ClassCastException` if the state holds anything else.
     */
    public static final long getPackedSize(N.d0_2 state) {
        return ((PackedSize) state.getValue()).packedValue;
    }

    /**
     * Draws a 28-unit rounded square that shows `icon` tinted white and runs `onClick` when
     * tapped. `active` switches the fill and border colours. Bit 2 (value 4) of `defaults` means
     * `active` was omitted and becomes false.
     */
    public static final void IconLabelButton(ImageVector icon, String label, boolean active, Function0 onClick,
            Composer composer, int changed, int defaults) {
        // The restart group key must stay constant so the runtime can match this call's slots
        // across recompositions.
        composer.startRestartGroup(-494397884);
        int dirty;
        // Each parameter owns a 3-bit slot in `changed`. An all-zero slot means the caller doesn't
        // know whether it changed, so the composer compares it here and writes 4 (changed) or 2
        // (same) shifted into that slot.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        // A defaulted `active` gets both slot bits set, so it never forces recomposition. Example:
        // a call with `defaults` 4 adds 0x180 whatever `active` holds.
        int activeDefault = defaults & 4;
        if (activeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(active) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // Mask 0x493 takes bit 0 plus the low "same" bit of each of the four slots. With icon 2,
        // label 16, active 128 and onClick 1024 the sum is 1170, so the body is skipped only when
        // all four are unchanged and bit 0 is clear.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default is applied only on the executing path; when the call is skipped,
            // `active` keeps whatever value was passed in.
            if (activeDefault != 0) {
                active = false;
            }
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier sized = androidx.compose.foundation.layout.c_2.m(base, 28);
            float corner = 7;
            // The inactive look uses fixed ARGB colours for fill and border; the active look swaps
            // in `Palette.HIGHLIGHT` and a different border colour. Clip, background and border
            // share one 7-unit radius so their outlines line up.
            Modifier styled = BorderKt.border(androidx.compose.foundation.a_2.b(ClipKt.clip(sized, RoundedShapes.rounded(corner)),
                    active ? Palette.HIGHLIGHT : ColorFactory.fromArgb(3356432170L), ColorFactory.RECTANGLE), 1,
                    active ? ColorFactory.fromArgb(2583691263L) : ColorFactory.fromInt(1090519039), RoundedShapes.rounded(corner));
            // `ClickForwarder` is rebuilt only when `onClick`'s slot reads as changed (value 2048
            // under mask 0x1c00) or nothing is remembered yet. Otherwise the same wrapper instance
            // is kept across frames.
            composer.startReplaceGroup(1609314426);
            boolean clickChanged = (dirty & 0x1c00) == 2048;
            Object clickValue = composer.rememberedValue();
            if (clickChanged || clickValue == ComposerMarkers.EMPTY) {
                clickValue = new ClickForwarder(onClick, 5);
                composer.updateRememberedValue(clickValue);
            }
            Function0 click = (Function0) clickValue;
            composer.end(false);
            // `styled` already carries clip, background and border, so the tap region matches the
            // drawn rounded square.
            Modifier clickable = androidx.compose.foundation.a_2.f(styled, false, null, click, 7);
            // A centring box policy, so the 15-unit icon sits in the middle of the 28-unit square.
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.CENTER, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, clickable);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // If the applier isn't the expected type, `invalidApplier` reports it and the method
            // aborts by throwing before any node is started.
            if (!(composer.applier instanceof Applier)) {
                SnapshotStateKt.invalidApplier();
                throw null;
            }
            // Standard emit sequence: create a node on first insertion, otherwise reuse the
            // existing one. Then set policy, locals, key hash and modifier, in this order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SnapshotStateKt.setNode(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
            SnapshotStateKt.setNode(composer, NodeSetters.SET_LOCAL_MAP, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is rewritten only when inserting or when the remembered value differs,
            // which avoids a node update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                RuntimeSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            SnapshotStateKt.setNode(composer, NodeSetters.SET_MODIFIER, materialized);
            long tint = Colors.WHITE;
            // The flags forward this call's icon and label slot bits (masks 0xe and 0x70) and mark
            // the remaining slots with 0xd80, so the icon call compares only what this call didn't
            // already know.
            IconKt.icon(icon, label, androidx.compose.foundation.layout.c_2.m(base, 15), tint, composer,
                    dirty & 0xe | 0xd80 | dirty & 0x70, 0);
            // `end(true)` closes the node group opened by `startNode` for the box.
            composer.end(true);
        }
        // A non-null scope means the runtime may recompose this call on its own. It stores a
        // lambda that replays the call with the original arguments and flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ConfigurableContent(icon, label, active, onClick, changed, defaults);
        }
    }

    /**
     * Composes the map panel. Its slots come from `changed` (ten parameters), `changed2` (seven)
     * and `defaults` (bits 0x800 to 0x4000 mark rotation, follow flag, toggle and tap as omitted).
     * The nullable `onLayerSelect`, `onToggleHeading` and `onTap` each gate a piece of UI.
     */
    public static final void MapOverlay(CoordinateSystemConfig coordConfig, MapLayer layerType, List focusPointsXy,
            String focusKey, Function1 onLayerSelect, boolean gesturesEnabled, boolean showLayerChip,
            double fitPaddingPx, float boxFixedSize, boolean showBorder, float controlsTopPadding, double rotationDeg,
            boolean followHeading, Function0 onToggleHeading, Function2 onTap, Modifier modifier,
            Function2 overlayDraw, Composer composer, int changed, int changed2, int defaults) {
        Unit unit = Unit.INSTANCE;
        RectShape rectShape = ColorFactory.RECTANGLE;
        // These five parameters are non-null; a null one throws here, before any group is opened.
        Intrinsics.checkNotNullParameter(coordConfig, "coordConfig");
        Intrinsics.checkNotNullParameter(layerType, "layerType");
        Intrinsics.checkNotNullParameter(focusPointsXy, "focusPointsXy");
        Intrinsics.checkNotNullParameter(focusKey, "focusKey");
        Intrinsics.checkNotNullParameter(overlayDraw, "overlayDraw");
        composer.startRestartGroup(-1135501181);
        int dirty;
        // When slot bit 8 is set, the config is compared by instance rather than by equality. The
        // same bit is checked again wherever `coordConfig` feeds a remembered value.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(coordConfig) : composer.changedInstance(coordConfig)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(layerType) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(focusPointsXy) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(focusKey) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onLayerSelect) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changedBoolean(gesturesEnabled) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.changedBoolean(showLayerChip) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.changedDouble(fitPaddingPx) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.changedFloat(boxFixedSize) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.changedBoolean(showBorder) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.changedFloat(controlsTopPadding) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        // Each omitted parameter gets both bits of its slot set, so it counts as unchanged in the
        // skip test below.
        int rotationDefault = defaults & 0x800;
        if (rotationDefault != 0) {
            dirty2 |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.changedDouble(rotationDeg) ? 32 : 16;
        }
        int followDefault = defaults & 0x1000;
        if (followDefault != 0) {
            dirty2 |= 0x180;
        } else if ((changed2 & 0x180) == 0) {
            dirty2 |= composer.changedBoolean(followHeading) ? 256 : 128;
        }
        int toggleDefault = defaults & 0x2000;
        if (toggleDefault != 0) {
            dirty2 |= 0xc00;
        } else if ((changed2 & 0xc00) == 0) {
            dirty2 |= composer.changedInstance(onToggleHeading) ? 2048 : 1024;
        }
        int tapDefault = defaults & 0x4000;
        Function2 tap = onTap;
        if (tapDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed2 & 0x6000) == 0) {
            dirty2 |= composer.changedInstance(onTap) ? 16384 : 8192;
        }
        // The inverted test still yields 65536 for an unchanged modifier and 131072 for a changed
        // one, the same pattern as the other slots.
        if ((changed2 & 0x30000) == 0) {
            dirty2 |= !composer.changed(modifier) ? 65536 : 131072;
        }
        if ((changed2 & 0x180000) == 0) {
            dirty2 |= composer.changedInstance(overlayDraw) ? 1048576 : 524288;
        }
        Function0 toggle;
        // Both masks pick bit 0 plus the "same" bit of every slot; 306783378 and 599186 are those
        // same-bits alone. The body is skipped only when all seventeen parameters are unchanged
        // and bit 0 is clear in both words.
        if ((dirty & 0x12492493) == 306783378 && (0x92493 & dirty2) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On the skip path `toggle` keeps the passed value, so the restart lambda below still
            // has something to capture.
            toggle = onToggleHeading;
        } else {
            // Defaults take effect only here: rotation 0.0, follow off, no toggle and no tap. A
            // missing toggle hides the heading button, and a missing tap removes the tap modifier.
            if (rotationDefault != 0) {
                rotationDeg = 0.0;
            }
            if (followDefault != 0) {
                followHeading = false;
            }
            if (toggleDefault != 0) {
                toggle = null;
            } else {
                toggle = onToggleHeading;
            }
            if (tapDefault != 0) {
                tap = null;
            }
            // Both reads subscribe this call to the composition locals, so a change of context or
            // density recomposes the panel.
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            float density = ((ScreenDensity) composer.consume(UiLocals.LOCAL_DENSITY)).getDensity();
            composer.startReplaceGroup(-1546968566);
            boolean densityChanged = composer.changedFloat(density);
            Object tileSizeValue = composer.rememberedValue();
            StateMarker empty = ComposerMarkers.EMPTY;
            if (densityChanged || tileSizeValue == empty) {
                // tile edge in pixels follows the screen density, clamped to a sane range
                tileSizeValue = MathUtil.clamp(density / 1.5F, 1.0F, 1.9F) * 256.0;
                composer.updateRememberedValue(tileSizeValue);
            }
            // Worked values for the remembered tile edge: density 1.0 gives 0.667, clamped up to
            // 1.0, so 256 px. Density 2.25 gives 384 px. Density 3.0 gives 2.0, clamped down to
            // 1.9, so 486.4 px.
            double tileSizePx = ((Number) tileSizeValue).doubleValue();
            composer.end(false);
            composer.startReplaceGroup(-1546965776);
            Object sizeValue = composer.rememberedValue();
            StateMarker structural = StateMarker.STRUCTURAL_POLICY;
            if (sizeValue == empty) {
                // The size starts as packed 0, so both halves read 0. Until a positive size is
                // stored, `tileViewport` below stays null.
                sizeValue = SnapshotStateKt.mutableStateOf(new PackedSize(0L), structural);
                composer.updateRememberedValue(sizeValue);
            }
            MutableState sizeState = (MutableState) sizeValue;
            // Camera latitude, longitude and zoom (starting at 17.5), the user-moved flag and both
            // counters are each created once on first composition and then reused. They are the
            // mutable state that every handler below shares.
            Object latValue = ComposeHelper.nextGroupRemembered(composer, false, -1546963664);
            if (latValue == empty) {
                latValue = SnapshotStateKt.mutableDoubleStateOf(30.457);
                composer.updateRememberedValue(latValue);
            }
            MutableDoubleState latState = (MutableDoubleState) latValue;
            Object lonValue = ComposeHelper.nextGroupRemembered(composer, false, -1546961551);
            if (lonValue == empty) {
                lonValue = SnapshotStateKt.mutableDoubleStateOf(120.449);
                composer.updateRememberedValue(lonValue);
            }
            MutableDoubleState lonState = (MutableDoubleState) lonValue;
            Object zoomValue = ComposeHelper.nextGroupRemembered(composer, false, -1546959666);
            if (zoomValue == empty) {
                zoomValue = SnapshotStateKt.mutableDoubleStateOf(17.5);
                composer.updateRememberedValue(zoomValue);
            }
            MutableDoubleState zoomState = (MutableDoubleState) zoomValue;
            Object userMovedValue = ComposeHelper.nextGroupRemembered(composer, false, -1546957623);
            if (userMovedValue == empty) {
                userMovedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(userMovedValue);
            }
            MutableState userMovedState = (MutableState) userMovedValue;
            // `recenterTick` is one of the fit effect's keys, and the recenter button is handed
            // it. The `loadedTiles` counter is shared by the prefetch job and the draw block.
            Object recenterValue = ComposeHelper.nextGroupRemembered(composer, false, -1546955640);
            if (recenterValue == empty) {
                recenterValue = SnapshotStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(recenterValue);
            }
            MutableIntState recenterTick = (MutableIntState) recenterValue;
            Object loadedValue = ComposeHelper.nextGroupRemembered(composer, false, -1546953784);
            if (loadedValue == empty) {
                loadedValue = SnapshotStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(loadedValue);
            }
            MutableIntState loadedTiles = (MutableIntState) loadedValue;
            composer.end(false);
            // The fit effect restarts when any of these five keys changes: the focus key, central
            // meridian, ellipsoid, measured size or recenter tick. Because the size is a key, the
            // fit first runs with a usable size after measurement.
            Object[] effectKeys = new Object[5];
            effectKeys[0] = focusKey;
            effectKeys[1] = coordConfig.getCentralMeridianDeg();
            effectKeys[2] = coordConfig.getEllipsoid();
            long packedSize = getPackedSize(sizeState);
            effectKeys[3] = new PackedSize(packedSize);
            effectKeys[4] = recenterTick.getIntValue();
            composer.startReplaceGroup(-1546947421);
            boolean pointsChanged = composer.changedInstance(focusPointsXy);
            int configBits = dirty & 0xe;
            // Rebuilds the fit action when the points instance, the config, the tile size or the
            // padding changes. `(dirty & 0x1c00000) == 8388608` is the changed code of the
            // `fitPaddingPx` slot. Rebuilding alone doesn't restart the effect; only the keys
            // above do that.
            boolean fitChanged = pointsChanged | (configBits == 4 || (dirty & 8) != 0 && composer.changedInstance(coordConfig))
                    | composer.changedDouble(tileSizePx) | (dirty & 0x1c00000) == 8388608;
            Object fitValue = composer.rememberedValue();
            if (fitChanged || fitValue == empty) {
                fitValue = new FitViewportAction(focusPointsXy, coordConfig, tileSizePx, fitPaddingPx, sizeState,
                        userMovedState, latState, lonState, zoomState, null);
                composer.updateRememberedValue(fitValue);
            }
            Function2 fitAction = (Function2) fitValue;
            composer.end(false);
            // The effect receives the latest remembered action. It can write lat, lon and zoom,
            // which feed the viewport computed next.
            SnapshotStateKt.launchedEffectKeys(effectKeys, fitAction, composer);
            double lat = latState.getDoubleValue();
            double lon = lonState.getDoubleValue();
            double zoom = zoomState.getDoubleValue();
            long sizePx = ((PackedSize) sizeState.getValue()).packedValue;
            composer.startReplaceGroup(-1546927386);
            // Reading the three doubles here subscribes this call to them, so every pan or zoom
            // recomposes and rebuilds the viewport.
            boolean viewChanged = composer.changedDouble(lat) | composer.changedDouble(lon) | composer.changedDouble(zoom);
            int layerBits = dirty & 0x70;
            boolean viewportChanged = viewChanged | layerBits == 32
                    | (configBits == 4 || (dirty & 8) != 0 && composer.changed(coordConfig))
                    | composer.changedLong(sizePx) | composer.changedDouble(tileSizePx);
            Object viewportValue = composer.rememberedValue();
            if (viewportChanged || viewportValue == empty) {
                TileViewport created;
                // The high and low 32-bit halves of the packed size must both be positive before a
                // viewport is built. Example: packed 0 gives 0 and 0, so the viewport is null.
                if ((int) (((PackedSize) sizeState.getValue()).packedValue >> 32) > 0
                        && (int) (((PackedSize) sizeState.getValue()).packedValue & 0xffffffffL) > 0) {
                    created = new TileViewport(latState.getDoubleValue(), lonState.getDoubleValue(),
                            zoomState.getDoubleValue(), layerType, coordConfig,
                            (int) (((PackedSize) sizeState.getValue()).packedValue >> 32),
                            (int) (((PackedSize) sizeState.getValue()).packedValue & 0xffffffffL), tileSizePx);
                } else {
                    // A null viewport is remembered too. The prefetch job, the draw block and the
                    // scale bar must all cope with it.
                    created = null;
                }
                composer.updateRememberedValue(created);
                viewportValue = created;
            }
            TileViewport tileViewport = (TileViewport) viewportValue;
            composer.end(false);
            composer.startReplaceGroup(-1546904430);
            // The prefetch job captures the viewport, layer, tile size, rotation and context by
            // value, so it is rebuilt whenever any of them changes. Slot code 32 marks a changed
            // layer or rotation.
            boolean prefetchInputsChanged = composer.changedInstance(tileViewport) | layerBits == 32
                    | composer.changedDouble(tileSizePx);
            int rotationBits = dirty2 & 0x70;
            boolean prefetchChanged = prefetchInputsChanged | rotationBits == 32 | composer.changedInstance(context);
            Object prefetchValue = composer.rememberedValue();
            if (prefetchChanged || prefetchValue == empty) {
                prefetchValue = new PrefetchTilesJob(tileViewport, layerType, tileSizePx, rotationDeg, context,
                        loadedTiles, null);
                composer.updateRememberedValue(prefetchValue);
            }
            Function2 prefetchJob = (Function2) prefetchValue;
            composer.end(false);
            int maxTiles = TileViewport.stability;
            // Keyed only on the viewport and layer, so a new job instance alone doesn't restart
            // the running prefetch. It restarts only when one of those keys changes.
            SnapshotStateKt.launchedEffect(tileViewport, layerType, prefetchJob, composer);
            // The gesture and tap handlers read these holders instead of capturing raw values.
            // Their pointer-input key is the constant `unit`, so they keep running across frames
            // yet still see the current viewport, tap callback, rotation and size.
            MutableState viewportRef = SnapshotStateKt.rememberUpdatedState(tileViewport, composer);
            MutableState tapRef = SnapshotStateKt.rememberUpdatedState(tap, composer);
            MutableState rotationRef = SnapshotStateKt.rememberUpdatedState(rotationDeg, composer);
            long currentSize = ((PackedSize) sizeState.getValue()).packedValue;
            MutableState sizeRef = SnapshotStateKt.rememberUpdatedState(new PackedSize(currentSize), composer);
            // `layerType.dark` picks both the panel background and the border colour.
            long backgroundColor = ColorFactory.fromArgb(layerType.dark ? 4279116056L : 4294047225L);
            long borderColor = layerType.dark ? ColorFactory.fromArgb(4280172078L) : Palette.OVERLAY_LABEL;
            // A positive `boxFixedSize` clips to a rounded shape with that radius; zero or a
            // negative value only clips to bounds. The optional border always uses
            // `rounded(boxFixedSize)`.
            int cornerCompare = Float.compare(boxFixedSize, 0);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier framed = androidx.compose.foundation.a_2.b(modifier.then(cornerCompare > 0
                    ? ClipKt.clip(base, RoundedShapes.rounded(boxFixedSize)) : ClipKt.clipToBounds(base)),
                    backgroundColor, rectShape).then(showBorder
                            ? BorderKt.border(base, 1, borderColor, RoundedShapes.rounded(boxFixedSize)) : base);
            composer.startReplaceGroup(-1546829225);
            Object sizeCallbackValue = composer.rememberedValue();
            // Created once with no keys, because `sizeState` itself never changes identity.
            if (sizeCallbackValue == empty) {
                sizeCallbackValue = new StateUpdateLambda(sizeState, 13);
                composer.updateRememberedValue(sizeCallbackValue);
            }
            Function1 onSizeChanged = (Function1) sizeCallbackValue;
            composer.end(false);
            // Modifier order matters: frame and background come first, then the size callback,
            // gestures and tap. The pointer handlers then cover the same clipped area that gets
            // measured.
            Modifier measured = androidx.compose.ui.layout.a_2.e(framed, onSizeChanged);
            composer.startReplaceGroup(-1546826160);
            Modifier gestureModifier;
            // Pan and zoom gestures are installed only when `gesturesEnabled` is set. `StateSync`
            // receives the shared camera state plus `userMovedState`.
            if (gesturesEnabled) {
                composer.startReplaceGroup(-1546823836);
                boolean gestureChanged = composer.changed(viewportRef) | composer.changed(rotationRef);
                Object gestureValue = composer.rememberedValue();
                if (gestureChanged || gestureValue == empty) {
                    gestureValue = new StateSync(viewportRef, userMovedState, rotationRef, latState, lonState,
                            zoomState);
                    composer.updateRememberedValue(gestureValue);
                }
                Function2 gestureHandler = (Function2) gestureValue;
                composer.end(false);
                // `unit` is passed as the pointer-input key; the handler gets fresh values through
                // the updated-state refs instead.
                gestureModifier = PointerInputs.pointerInput(base, unit, gestureHandler);
            } else {
                gestureModifier = base;
            }
            composer.end(false);
            Modifier withGestures = measured.then(gestureModifier);
            composer.startReplaceGroup(-1546779485);
            Modifier tapModifier;
            // A tap handler exists only when `tap` is non-null after defaults. `StateReset` reads
            // the viewport, rotation, size and callback through refs.
            if (tap != null) {
                composer.startReplaceGroup(-1546777316);
                boolean tapChanged = composer.changed(viewportRef) | composer.changed(rotationRef)
                        | composer.changed(sizeRef) | composer.changed(tapRef);
                Object tapValue = composer.rememberedValue();
                if (tapChanged || tapValue == empty) {
                    tapValue = new StateReset(viewportRef, rotationRef, sizeRef, tapRef);
                    composer.updateRememberedValue(tapValue);
                }
                Function2 tapHandler = (Function2) tapValue;
                composer.end(false);
                tapModifier = PointerInputs.pointerInput(base, unit, tapHandler);
            } else {
                tapModifier = base;
            }
            composer.end(false);
            Modifier rootModifier = withGestures.then(tapModifier);
            // A top-start box hosts the canvas and the aligned overlays stacked on top of it.
            MeasurePolicy rootPolicy = BoxLayouts.boxPolicy(Alignments.TOP_START, false);
            int rootKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rootLocals = composer.currentLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materialize(composer, rootModifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            Applier applier = composer.applier;
            if (!(applier instanceof Applier)) {
                SnapshotStateKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            SnapshotStateKt.setNode(composer, setMeasurePolicy, rootPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            SnapshotStateKt.setNode(composer, setLocalMap, rootLocals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
                RuntimeSupport.updateKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            SnapshotStateKt.setNode(composer, setModifier, rootMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            composer.startReplaceGroup(-155921368);
            // The draw block is rebuilt when the viewport instance, layer, rotation, tile size or
            // `overlayDraw` changes. `(dirty2 & 0x380000) == 1048576` is the changed code of the
            // `overlayDraw` slot.
            boolean drawChanged = composer.changedInstance(tileViewport) | layerBits == 32 | rotationBits == 32
                    | composer.changedDouble(tileSizePx) | (dirty2 & 0x380000) == 1048576;
            Object drawValue = composer.rememberedValue();
            if (drawChanged || drawValue == empty) {
                drawValue = new TileLayerDraw(tileViewport, layerType, loadedTiles, rotationDeg, tileSizePx, overlayDraw);
                composer.updateRememberedValue(drawValue);
            }
            Function1 draw = (Function1) drawValue;
            composer.end(false);
            // The canvas fills the box. Flag 6 marks its modifier slot as static, so it isn't
            // compared.
            CanvasKt.canvas(fillMax, draw, composer, 6);
            // The controls row is pinned to the box's top-end corner, shifted down by
            // `controlsTopPadding`.
            Modifier controlsModifier = androidx.compose.foundation.layout.a_2.m(boxScope.a(Alignments.TOP_END), 0.0F,
                    controlsTopPadding, 10, 0.0F, 9);
            HorizontalArrangement start = Arrangements.START;
            float gap = 5;
            SpacedArrangement spacing = new SpacedArrangement(gap);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // Controls sit in a row with a 5-unit gap, vertically centred.
            RowPolicy controlsPolicy = RowPolicies.rowPolicy(spacing, centerVertically, composer, 54);
            int controlsKeyHash = composer.compoundKeyHash;
            CompositionLocalMap controlsLocals = composer.currentLocalMap();
            Modifier controlsMaterialized = ComposedModifierKt.materialize(composer, controlsModifier);
            if (!(applier instanceof Applier)) {
                SnapshotStateKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SnapshotStateKt.setNode(composer, setMeasurePolicy, controlsPolicy);
            SnapshotStateKt.setNode(composer, setLocalMap, controlsLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), controlsKeyHash)) {
                RuntimeSupport.updateKeyHash(controlsKeyHash, composer, controlsKeyHash, setKeyHash);
            }
            SnapshotStateKt.setNode(composer, setModifier, controlsMaterialized);
            composer.startReplaceGroup(-2117182519);
            // The layer chip needs both the flag and a non-null callback. It shows a layers icon
            // plus `layerType.label` and calls `onLayerSelect` when tapped.
            if (showLayerChip && onLayerSelect != null) {
                float chipCorner = 7;
                Modifier chipFrame = BorderKt.border(androidx.compose.foundation.a_2.b(ClipKt.clip(base,
                        RoundedShapes.rounded(chipCorner)), ColorFactory.fromArgb(3356432170L), rectShape), 1,
                        ColorFactory.fromInt(1090519039), RoundedShapes.rounded(chipCorner));
                composer.startReplaceGroup(-2117172500);
                // Rebuilt when the layer or the `onLayerSelect` slot reports a change (16384 under
                // mask 0xe000).
                boolean chipClickChanged = (layerBits == 32) | ((dirty & 0xe000) == 16384);
                Object chipClickValue = composer.rememberedValue();
                if (chipClickChanged || chipClickValue == empty) {
                    chipClickValue = new CaseAction(onLayerSelect, 12, layerType);
                    composer.updateRememberedValue(chipClickValue);
                }
                Function0 chipClick = (Function0) chipClickValue;
                composer.end(false);
                Modifier chipModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(chipFrame,
                        false, null, chipClick, 7), 8, gap);
                RowPolicy chipPolicy = ComposeHelper.spacedRowPolicy(4, centerVertically, composer, 54);
                int chipKeyHash = composer.compoundKeyHash;
                CompositionLocalMap chipLocals = composer.currentLocalMap();
                Modifier chipMaterialized = ComposedModifierKt.materialize(composer, chipModifier);
                if (!(applier instanceof Applier)) {
                    SnapshotStateKt.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                SnapshotStateKt.setNode(composer, setMeasurePolicy, chipPolicy);
                SnapshotStateKt.setNode(composer, setLocalMap, chipLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipKeyHash)) {
                    RuntimeSupport.updateKeyHash(chipKeyHash, composer, chipKeyHash, setKeyHash);
                }
                SnapshotStateKt.setNode(composer, setModifier, chipMaterialized);
                // The layers icon is built from path commands on first use and then cached in a
                // static field, so later frames and other instances reuse the same `ImageVector`.
                ImageVector layersIcon = LayersIconCache.cachedIcon;
                if (layersIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Filled.Layers", false);
                    int fillType = ImageVectorDefaults.DEFAULT_FILL_TYPE;
                    SolidBrush fill = new SolidBrush(Colors.BLACK);
                    PathBuilder path = new PathBuilder(1);
                    path.moveTo(11.99F, 18.54F);
                    path.lineToRelative(-7.37F, -5.73F);
                    path.lineTo(3.0F, 14.07F);
                    path.lineToRelative(9.0F, 7.0F);
                    path.lineToRelative(9.0F, -7.0F);
                    path.lineToRelative(-1.63F, -1.27F);
                    path.lineToRelative(-7.38F, 5.74F);
                    path.close();
                    path.moveTo(12.0F, 16.0F);
                    path.lineToRelative(7.36F, -5.73F);
                    path.lineTo(21.0F, 9.0F);
                    path.lineToRelative(-9.0F, -7.0F);
                    path.lineToRelative(-9.0F, 7.0F);
                    path.lineToRelative(1.63F, 1.27F);
                    path.lineTo(12.0F, 16.0F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, 0, fill);
                    layersIcon = builder.build();
                    LayersIconCache.cachedIcon = layersIcon;
                }
                long iconTint = ColorFactory.fromArgb(4281908728L);
                // Passes no content description and a fixed ARGB tint; flag 3504 marks the
                // remaining icon parameters as static.
                IconKt.icon(layersIcon, null, androidx.compose.foundation.layout.c_2.m(base, 13), iconTint, composer, 3504, 0);
                long chipFontSize = TextUnits.sp(10.5);
                TextWeight chipWeight = TextWeight.MEDIUM;
                long chipTextColor = Colors.WHITE;
                // One line of label text at 10.5 sp, medium weight and white. The flags mark the
                // fixed arguments as static.
                TextKt.text(layerType.label, null, chipTextColor, chipFontSize, null, chipWeight, null, 0L, null, null,
                        0L, 0, false, 1, 0, null, null, composer, 200064, 3072, 122834);
                // Closes the chip's row node; the outer `end(false)` then closes the chip's
                // replace group.
                composer.end(true);
            }
            composer.end(false);
            // Zoom in and zoom out share `ZoomAction`, told apart by the last argument (0 or 1).
            // Both get the zoom state and the user-moved flag, and both are remembered once
            // without keys.
            ImageVector zoomInIcon = ZoomInIconSource.icon();
            composer.startReplaceGroup(-2117150117);
            Object zoomInValue = composer.rememberedValue();
            if (zoomInValue == empty) {
                zoomInValue = new ZoomAction(userMovedState, zoomState, 0);
                composer.updateRememberedValue(zoomInValue);
            }
            Function0 zoomIn = (Function0) zoomInValue;
            composer.end(false);
            // Flags 3120 mark the label and click slots as static, so only the icon is compared.
            // `defaults` 4 leaves `active` false.
            IconLabelButton(zoomInIcon, "放大", false, zoomIn, composer, 3120, 4);
            ImageVector zoomOutIcon = ZoomOutIconSource.icon();
            composer.startReplaceGroup(-2117141445);
            Object zoomOutValue = composer.rememberedValue();
            if (zoomOutValue == empty) {
                zoomOutValue = new ZoomAction(userMovedState, zoomState, 1);
                composer.updateRememberedValue(zoomOutValue);
            }
            Function0 zoomOut = (Function0) zoomOutValue;
            composer.end(false);
            IconLabelButton(zoomOutIcon, "缩小", false, zoomOut, composer, 3120, 4);
            composer.startReplaceGroup(-2117136549);
            // The heading button appears only when a toggle callback exists. Its icon and label
            // follow `followHeading`, and `active` shows the same state.
            if (toggle != null) {
                ImageVector headingIcon;
                if (followHeading) {
                    // The navigation icon is built once from explicit path nodes and cached
                    // statically, the same pattern as the layers icon.
                    headingIcon = NavigationIconCache.cachedIcon;
                    if (headingIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.Navigation", false);
                        int fillType = ImageVectorDefaults.DEFAULT_FILL_TYPE;
                        SolidBrush fill = new SolidBrush(Colors.BLACK);
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new PathMoveTo(12.0F, 2.0F));
                        nodes.add(new PathLineTo(4.5F, 20.29F));
                        nodes.add(new PathRelativeLineTo(0.71F, 0.71F));
                        nodes.add(new PathLineTo(12.0F, 18.0F));
                        nodes.add(new PathRelativeLineTo(6.79F, 3.0F));
                        nodes.add(new PathRelativeLineTo(0.71F, -0.71F));
                        nodes.add(PathClose.INSTANCE);
                        VectorBuilder.addPath(builder, nodes, 0, fill);
                        headingIcon = builder.build();
                        NavigationIconCache.cachedIcon = headingIcon;
                    }
                } else {
                    headingIcon = FixedNorthIconSource.copyState();
                }
                // `dirty2 & 0x1f80` lines up with `IconLabelButton`'s `active` and `onClick`
                // slots, since `followHeading` and `onToggleHeading` sit at those same bit
                // positions. This passes along what this call already knows about both.
                IconLabelButton(headingIcon, followHeading ? "朝向联动(点击切回正北)" : "固定正北(点击切朝向联动)",
                        followHeading, toggle, composer, dirty2 & 0x1f80, 0);
            }
            composer.endReplaceGroup();
            // The recenter icon is built once and cached statically, like the other vector icons.
            ImageVector iconMyLocation = MyLocationIconCache.cachedIcon;
            if (iconMyLocation == null) {
                VectorBuilder builder2 = new VectorBuilder("Filled.MyLocation", false);
                int fillType = ImageVectorDefaults.DEFAULT_FILL_TYPE;
                SolidBrush fill = new SolidBrush(Colors.BLACK);
                PathBuilder pathBuilderC = ComposeHelper.pathFrom(12.0F, 8.0F);
                pathBuilderC.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                pathBuilderC.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                pathBuilderC.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
                pathBuilderC.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                pathBuilderC.close();
                pathBuilderC.moveTo(20.94F, 11.0F);
                pathBuilderC.curveToRelative(-0.46F, -4.17F, -3.77F, -7.48F, -7.94F, -7.94F);
                pathBuilderC.lineTo(13.0F, 1.0F);
                pathBuilderC.horizontalLineToRelative(-2.0F);
                pathBuilderC.verticalLineToRelative(2.06F);
                pathBuilderC.curveTo(6.83F, 3.52F, 3.52F, 6.83F, 3.06F, 11.0F);
                pathBuilderC.lineTo(1.0F, 11.0F);
                pathBuilderC.verticalLineToRelative(2.0F);
                pathBuilderC.horizontalLineToRelative(2.06F);
                pathBuilderC.curveToRelative(0.46F, 4.17F, 3.77F, 7.48F, 7.94F, 7.94F);
                pathBuilderC.lineTo(11.0F, 23.0F);
                pathBuilderC.horizontalLineToRelative(2.0F);
                pathBuilderC.verticalLineToRelative(-2.06F);
                pathBuilderC.curveToRelative(4.17F, -0.46F, 7.48F, -3.77F, 7.94F, -7.94F);
                pathBuilderC.lineTo(23.0F, 13.0F);
                pathBuilderC.verticalLineToRelative(-2.0F);
                pathBuilderC.horizontalLineToRelative(-2.06F);
                pathBuilderC.close();
                pathBuilderC.moveTo(12.0F, 19.0F);
                pathBuilderC.curveToRelative(-3.87F, 0.0F, -7.0F, -3.13F, -7.0F, -7.0F);
                pathBuilderC.reflectiveCurveToRelative(3.13F, -7.0F, 7.0F, -7.0F);
                pathBuilderC.reflectiveCurveToRelative(7.0F, 3.13F, 7.0F, 7.0F);
                pathBuilderC.reflectiveCurveToRelative(-3.13F, 7.0F, -7.0F, 7.0F);
                pathBuilderC.close();
                VectorBuilder.addPath(builder2, pathBuilderC.nodes, 0, fill);
                iconMyLocation = builder2.build();
                MyLocationIconCache.cachedIcon = iconMyLocation;
            }
            composer.startReplaceGroup(-2117120217);
            Object recenterActionValue = composer.rememberedValue();
            if (recenterActionValue == empty) {
                // The recenter action gets `userMovedState` and `recenterTick`; the tick is one of
                // the fit effect keys above.
                recenterActionValue = new ProjectNavigator(userMovedState, recenterTick);
                composer.updateRememberedValue(recenterActionValue);
            }
            Function0 recenter = (Function0) recenterActionValue;
            composer.endReplaceGroup();
            IconLabelButton(iconMyLocation, "居中复位", false, recenter, composer, 3120, 4);
            // Closes the controls row started above; the scale bar that follows is a direct child
            // of the root box.
            composer.endNode();
            composer.startReplaceGroup(-155746300);
            // The scale bar and zoom label are drawn only once a viewport exists, which requires a
            // positive measured size.
            if (tileViewport != null) {
                double metersPerPixel = tileViewport.groundResolution();
                // Target ground distance for 68 dp of bar. Example: density 2 and 0.5 m per pixel
                // give 68 m.
                double targetMeters = density * 68.0F * metersPerPixel;
                // pick the round scale step closest to a 68 dp bar
                int[] steps = {1, 2, 5, 10, 20, 50, 100, 200, 500, 1000, 2000, 5000, 10000};
                int best = steps[0];
                // Linear scan over the 13 steps that keeps the closest one. The comparison is
                // strict, so on a tie the smaller, earlier step wins. Example: a 68 m target gives
                // diff 18 for 50 and 32 for 100, so 50 is chosen.
                double bestDiff = Math.abs(best - targetMeters);
                int index = 1;
                while (true) {
                    int step = steps[index];
                    double diff = Math.abs(step - targetMeters);
                    if (Double.compare(bestDiff, diff) > 0) {
                        bestDiff = diff;
                        best = step;
                    }
                    // Index 12 is the last entry, so the loop stops right after checking it and
                    // never reads past the array.
                    if (index == 12) {
                        break;
                    }
                    index++;
                }
                int scaleMeters = best;
                // Converts the chosen distance back to dp. Example: 50 m at 0.5 m/px and density 2
                // gives 50 dp. Outside 32–96 the bar is pinned to the nearer bound.
                float barWidth = MathUtil.clamp((float) (scaleMeters / metersPerPixel / density), 32.0F, 96.0F);
                Integer boxedMeters = scaleMeters;
                Float boxedWidth = barWidth;
                ValuePair scale = new ValuePair(boxedMeters, boxedWidth);
                int shownValue = ((Number) scale.first).intValue();
                float barWidthDp = ((Number) scale.second).floatValue();
                String unitSuffix;
                // Steps of 1000 and above are shown in km. Each such step is an exact multiple of
                // 1000, so integer division loses nothing: 5000 shows as "5 km", while 500 stays
                // "500 m".
                if (shownValue >= 1000) {
                    shownValue /= 1000;
                    unitSuffix = " km";
                } else {
                    unitSuffix = " m";
                }
                String scaleLabel = RuntimeSupport.concat(shownValue, unitSuffix);
                // The scale row sits at bottom-start with 8 units of inset, on a rounded,
                // semi-transparent background.
                Modifier scaleBackground = androidx.compose.foundation.a_2.c(ClipKt.clip(
                        androidx.compose.foundation.layout.a_2.j(boxScope.a(Alignments.BOTTOM_START), 8),
                        RoundedShapes.rounded(6)), ColorFactory.fromArgb(3087996714L));
                float horizontalPadding = 7;
                float barHeight = 4;
                Modifier scaleModifier = androidx.compose.foundation.layout.a_2.k(scaleBackground, horizontalPadding, barHeight);
                RowPolicy scaleRowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(horizontalPadding), centerVertically,
                        composer, 54);
                // Emits the scale row by the same node sequence; the policy and locals are set
                // through one helper that returns the key-hash setter.
                int scaleKeyHash = SnapshotStateKt.currentKeyHash(composer);
                CompositionLocalMap scaleLocals = composer.getLocalMap();
                Modifier scaleMaterialized = ComposedModifierKt.materialize(composer, scaleModifier);
                NodeFactory scaleFactory = NodeSetters.constructor();
                if (!(composer.getApplier() instanceof Applier)) {
                    SnapshotStateKt.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(scaleFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter scaleKeyHashSetter = ComposeHelper.setPolicyAndLocals(composer, scaleRowPolicy, composer, scaleLocals);
                if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), scaleKeyHash)) {
                    RuntimeSupport.updateKeyHash(scaleKeyHash, composer, scaleKeyHash, scaleKeyHashSetter);
                }
                SnapshotStateKt.setNode(composer, NodeSetters.modifierSetter(), scaleMaterialized);
                HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                // A centred column stacks the distance text above the bar, so both share one
                // centre line.
                ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, centerHorizontally, composer, 48);
                int columnKeyHash = SnapshotStateKt.currentKeyHash(composer);
                CompositionLocalMap columnLocals = composer.getLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materialize(composer, base);
                NodeFactory columnFactory = NodeSetters.constructor();
                if (!(composer.getApplier() instanceof Applier)) {
                    SnapshotStateKt.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(columnFactory);
                } else {
                    composer.useNode();
                }
                SnapshotStateKt.setNode(composer, NodeSetters.measurePolicySetter(), columnPolicy);
                SnapshotStateKt.setNode(composer, NodeSetters.localMapSetter(), columnLocals);
                NodeSetter columnKeyHashSetter = NodeSetters.keyHashSetter();
                if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    RuntimeSupport.updateKeyHash(columnKeyHash, composer, columnKeyHash, columnKeyHashSetter);
                }
                SnapshotStateKt.setNode(composer, NodeSetters.modifierSetter(), columnMaterialized);
                long scaleFontSize = TextUnits.sp(9.5);
                TextWeight semiBold = TextWeight.SEMI_BOLD;
                TextWeight scaleWeight = MonoFontSource.tabular();
                int blendMarker = Colors.DEFAULT_BLEND;
                // The distance label uses a 9.5 sp tabular style, so its digit widths stay the
                // same as the value changes.
                TextKt.text(scaleLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppUi.tabularTextStyle(scaleFontSize, scaleWeight, ColorFactory.outlineColor()), composer, 0, 0, 65534);
                // The bar is a box `barWidthDp` wide and 4 units tall, with a 1-unit outline
                // border and a fixed fill.
                BoxLayouts.box(androidx.compose.foundation.a_2.c(BorderKt.border(androidx.compose.foundation.layout.c_2.g(
                        androidx.compose.foundation.layout.c_2.q(base, barWidthDp), barHeight), 1,
                        ColorFactory.outlineColor(), rectShape), ColorFactory.fromInt(1429782008)), composer, 0);
                // Closes the column; the zoom label that follows sits beside it in the scale row.
                composer.endNode();
                // Shows the layer's display name, then " · Z" and the zoom to one decimal, e.g.
                // 17.5 gives "· Z17.5". `String.format` uses the default locale, so the decimal
                // separator can vary.
                TextKt.text(ComposeHelper.concat(layerType.displayName(), " · Z",
                        String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(zoomState.getDoubleValue())}, 1))),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppUi.tabularTextStyle(TextUnits.sp(9.5), MonoFontSource.labelWeight(),
                                ColorFactory.fromArgb(4291548641L)), composer, 0, 0, 65534);
                // Closes the scale row node.
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the root box opened before the canvas; every child node above must already be
            // closed by this point.
            composer.endNode();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives `toggle` and `tap` after their defaults were resolved,
            // together with the original flag words, so a standalone recomposition replays the
            // same call.
            scope.updateScope(new MapLayerContent(coordConfig, layerType, focusPointsXy, focusKey, onLayerSelect,
                    gesturesEnabled, showLayerChip, fitPaddingPx, boxFixedSize, showBorder, controlsTopPadding,
                    rotationDeg, followHeading, toggle, (f3.Function2) tap, modifier, (f3.Function2) overlayDraw, changed,
                    changed2, defaults));
        }
    }
}
