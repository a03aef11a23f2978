/*
 * Item content lambda for a lazy list. The list calls it with an item scope, the item index, the
 * Composer and change flags, and it composes the entry at that index from items. Both modes first
 * work out which inputs changed and skip when none did. Each mode then builds a RodRecordBinder
 * click handler, remembers it in the composition so it is rebuilt only when its inputs change, and
 * hands it to the item's UI. Mode 1 also emits a row and column node tree by hand, so its start
 * and end calls must stay balanced.
 */
package app.drill.ui;

import app.core.Unit;
import app.home.NavColors;
import app.extensions.ClipUtil;
import app.extensions.TextUnits;
import app.functions.Function0;
import app.functions.Function4;
import app.graphics.ColorFactory;
import app.helpers.ComposeNodeHelper;
import app.internal.Intrinsics;
import app.internal.Lambda;
import app.lambda.ComposableLambdaKt;
import app.layout.Arrangements;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import app.lazy.LazyItemScope;
import app.material.ChipKt;
import app.material.TextKt;
import app.node.ComposeUiNode;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.NodeSetters;
import app.shape.RoundedCorners;
import app.state.Applier;
import app.state.ComposeHelper;
import app.state.Composer;
import app.state.ComposerCompanion;
import app.state.CompositionLocalMap;
import app.state.MutableState;
import app.strings.StringConcat;
import app.text.TextWeight;
import app.ui.Alignments;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.ModifierMaterializer;
import com.ralvenex.drill.core.survey.DrillHoleEntity;
import com.ralvenex.drill.core.survey.DrillRodRecord;

import java.util.Arrays;
import java.util.List;

/**
 * Lazy-list item content with two modes, fixed by the constructor. Mode 0 draws one filter chip
 * per KnownCorsPointCandidate and mode 1 draws one clickable card per DrillRodRecord. The types held in second,
 * third and fourth depend on the mode, and the casts below assume the matching constructor was
 * used.
 */
public final class RodListItemContent extends Lambda implements Function4 {

    public final int mode;

    public final List items;

    public final MutableState selectionState;

    public final Object second;

    public final Object third;

    public final Object fourth;

    /**
     * Mode 0 form: each chip's click handler receives all four states along with the tapped
     * option.
     */
    public RodListItemContent(List list, MutableState selectionState, MutableState secondState, MutableState thirdState, MutableState fourthState) {
	super(4);
	mode = 0;
	items = list;
	this.selectionState = selectionState;
	second = secondState;
	third = thirdState;
	fourth = fourthState;
    }

    /**
     * Mode 1 form: entity may be null, and the length calculation then falls back to a zero
     * initial advance.
     */
    public RodListItemContent(List list, DrillHoleEntity entity, f3.i_2 onSelect, f3.c_2 onNavigate, MutableState selectionState) {
	super(4);
	mode = 1;
	items = list;
	second = entity;
	third = onSelect;
	fourth = onNavigate;
	this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
	switch (mode) {
	    case 0:
		{
		    LazyItemScope itemScope = (LazyItemScope) o;
		    int index = ((Number) o1).intValue();
		    Composer composer = (Composer) o2;
		    int changed = ((Number) o3).intValue();
		    int dirty;
		    // When bits 2 and 4 of changed are both clear, the caller gave no verdict on the
		    // scope, so the composer is asked: 4 marks it changed, 2 marks it the same.
		    if ((changed & 6) == 0) {
			dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
		    } else {
			dirty = changed;
		    }
		    // Skip when neither the item scope nor the index changed
		    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		    } else {
			// index comes from the lazy list and must be within items; an out-of-range index
			// throws here.
			KnownCorsPointCandidate option = (KnownCorsPointCandidate) items.get(index);
			composer.startReplaceGroup(-1654477888);
			// Compares with areEqual, which accepts a null selection without throwing.
			boolean selected = Intrinsics.areEqual((String) selectionState.getValue(), option.key);
			composer.startReplaceGroup(1609204334);
			boolean optionChanged = composer.changed(option);
			Object remembered = composer.rememberedValue();
			// The handler is rebuilt when the option changed or on first composition, when the
			// slot still holds Empty; otherwise the stored instance is reused.
			if (optionChanged || remembered == ComposerCompanion.Empty) {
			    MutableState thirdState = (MutableState) third;
			    MutableState fourthState = (MutableState) fourth;
			    MutableState keyState = selectionState;
			    MutableState secondState = (MutableState) second;
			    RodRecordBinder handler = new RodRecordBinder(option, keyState, secondState, thirdState, fourthState);
			    composer.updateRememberedValue(handler);
			    remembered = handler;
			}
			Function0 onClick = (Function0) remembered;
			// Closes the remember group; the outer replace group stays open until after the chip.
			composer.end(false);
			// The chip's label is a remembered composable under a fixed group key, built from the
			// selected flag and this option.
			ChipKt.FilterChip(selected, onClick, ComposableLambdaKt.rememberComposableLambda(-1930202337, new DeleteConfirmContent(selected, option, 0), composer), null, false, null, null, null,
				null, null, null, null, composer, 384, 0, 4088);
			composer.end(false);
		    }
		    return Unit.INSTANCE;
		}
	    default:
		{
		    LazyItemScope itemScope = (LazyItemScope) o;
		    int index = ((Number) o1).intValue();
		    Composer composer = (Composer) o2;
		    int changed = ((Number) o3).intValue();
		    int dirty;
		    if ((changed & 6) == 0) {
			dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
		    } else {
			dirty = changed;
		    }
		    // Skip when neither the item scope nor the index changed
		    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		    } else {
			DrillRodRecord record = (DrillRodRecord) items.get(index);
			composer.startReplaceGroup(-320511203);
			DrillHoleEntity hole = (DrillHoleEntity) second;
			// A null hole passes 0.0 as the initial advance, so the length is still computed.
			double cumulativeLengthWithInitial = record.cumulativeLengthWithInitial(hole != null
				? hole.getInitialAdvanceM() : 0.0);
			ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
			Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
			// The same 10 is used for the clip shape here and passed again in the row modifier
			// chain below.
			float cornerRadius = 10;
			Modifier cardModifier = androidx.compose.foundation.a_2.b(ClipUtil.clip(fullWidth, RoundedCorners.shape(cornerRadius)), NavColors.cardBackground, ColorFactory.rectangleShape);
			composer.startReplaceGroup(1236598961);
			// Uses | rather than || so every changed call runs; each call records its input in the
			// composer's slots, and short-circuiting would skip some of them.
			boolean inputsChanged = composer.changedInstance(hole) | composer.changed(record) | composer.changed((f3.i_2) third) | composer.changed((f3.c_2) fourth);
			Object remembered = composer.rememberedValue();
			// Rebuilt when the hole, the record or either callback differs from the last
			// composition, or on first composition.
			if (inputsChanged || remembered == ComposerCompanion.Empty) {
			    f3.c_2 onNavigate = (f3.c_2) fourth;
			    MutableState keyState = selectionState;
			    DrillHoleEntity holeEntity = (DrillHoleEntity) second;
			    f3.i_2 onSelect = (f3.i_2) third;
			    RodRecordBinder handler = new RodRecordBinder(holeEntity, record, onSelect, onNavigate, keyState);
			    composer.updateRememberedValue(handler);
			    remembered = handler;
			}
			Function0 onClick = (Function0) remembered;
			composer.end(false);
			// The row modifier builds on cardModifier and receives the remembered onClick together
			// with 12 and cornerRadius.
			Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(cardModifier,
				false, null, onClick, 7), 12, cornerRadius);
			RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spaceBetween, Alignments.centerVertically, composer, 54);
			int rowKeyHash = composer.compoundKeyHash;
			CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
			Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
			ComposeUiNode.Companion.getClass();
			NodeFactory constructor = NodeSetters.constructor;
			// Node creation needs an Applier; without one, invalidApplier is called and throw null
			// ends composition.
			boolean hasApplier = composer.applier instanceof Applier;
			if (!hasApplier) {
			    ComposeHelper.invalidApplier();
			    throw null;
			}
			composer.startReusableNode();
			// While inserting, a new layout node is created; on recomposition the existing node is
			// reused and only its properties are updated.
			if (composer.inserting) {
			    composer.createNode(constructor);
			} else {
			    composer.useNode();
			}
			NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
			ComposeHelper.setNodeProperty(composer, setMeasurePolicy, rowPolicy);
			NodeSetter setCompositionLocalMap = NodeSetters.setCompositionLocalMap;
			ComposeHelper.setNodeProperty(composer, setCompositionLocalMap, rowLocals);
			NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
			// The key hash is written only for a new node or when the stored value differs from
			// the current hash.
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
			    ComposeNodeHelper.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
			}
			NodeSetter setModifier = NodeSetters.setModifier;
			ComposeHelper.setNodeProperty(composer, setModifier, rowMaterialized);
			ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
			int columnKeyHash = composer.compoundKeyHash;
			CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
			Modifier columnMaterialized = ModifierMaterializer.materialize(composer, modifierCompanion);
			// The same applier check and create-or-reuse step repeat for the column node nested in
			// the row.
			if (!hasApplier) {
			    ComposeHelper.invalidApplier();
			    throw null;
			}
			composer.startReusableNode();
			if (composer.inserting) {
			    composer.createNode(constructor);
			} else {
			    composer.useNode();
			}
			ComposeHelper.setNodeProperty(composer, setMeasurePolicy, columnPolicy);
			ComposeHelper.setNodeProperty(composer, setCompositionLocalMap, columnLocals);
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
			    ComposeNodeHelper.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
			}
			ComposeHelper.setNodeProperty(composer, setModifier, columnMaterialized);
			// The title joins the rod index with the cumulative length, formatted with the default
			// locale to two decimals and followed by metres; a length of 3.456 reads 3.46.
			String title = "\u7b2c " + record.getRodIndex() + " \u6746 \u00b7 \u8fdb\u5c3a "
				+ String.format("%.2f",
				Arrays.copyOf(new Object[]{Double.valueOf(cumulativeLengthWithInitial)}, 1)) + " m";
			TextWeight emphasis = TextWeight.emphasis;
			long titleSize = TextUnits.sp(13);
			TextKt.Text(title, null, NavColors.textPrimary, titleSize, null, emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
				composer, 199680, 0, 131026);
			// The detail line shows pipe elevation to three decimals and depth to two, each
			// followed by metres.
			String detail = StringConcat.concat("\u7ba1\u4e2d\u9ad8 ",
				String.format("%.3f",
				Arrays.copyOf(new Object[]{Double.valueOf(record.getPipeElevation())}, 1)),
				" m \u00b7 \u539f\u57cb\u6df1 ",
				String.format("%.2f",
				Arrays.copyOf(new Object[]{Double.valueOf(record.getDepthM())}, 1)), " m");
			long detailSize = TextUnits.sp(11.5);
			TextKt.Text(detail, null, NavColors.textSecondary, detailSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
				null, composer, 3072, 0, 131058);
			// Closes the column node, so the action text that follows sits in the row beside the
			// column; the next end(true) closes the row.
			composer.end(true);
			long actionSize = TextUnits.sp(12.5);
			TextKt.Text("\u53bb\u653e\u6837 \u203a", null, NavColors.brandBlue, actionSize, null, emphasis, null, 0L, null, null, 0L, 0,
				false, 0, 0, null, null, composer, 199686, 0, 131026);
			composer.end(true);
			// Closes the replace group opened at the start of this item.
			composer.end(false);
		    }
		    return Unit.INSTANCE;
		}
	}
    }
}
