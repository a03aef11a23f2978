/*
 * Emits one clickable rounded cell per value the iterator yields. The cell whose value equals
 * selectedIndex is colored NavColors.brandBlue and the rest NavColors.frost. Each cell's click
 * action is a ResetCallbackAction stored in the composer and rebuilt only when columnCount,
 * rowCount or that cell's pointId reports a change. Its label is a PointLabel given the same
 * pointId and selection flag.
 */
package app.drill.ui;

import app.home.NavColors;
import java.util.Iterator;

/** FlowRow 内容：1 到 12 的可点击圆角格子，选中项高亮。 */
public final class FlowRowContent implements f3.f_2 {

    /**
     * This is compared by equality with each pointId, so a value that no pointId matches
     * highlights no cell.
     */
    public final int selectedIndex;
    public final int columnCount;
    public final int rowCount;
    /**
     * This is passed into each ResetCallbackAction but is not part of the change check, so new
     * state objects arriving with the same ints keep the stored action and its earlier references.
     */
    public final N.d0_2 selectedState;
    public final N.d0_2 itemsState;

    public FlowRowContent(int selectedIndex, int columnCount, int rowCount, N.d0_2 selectedState, N.d0_2 itemsState) {
        this.selectedIndex = selectedIndex;
        this.columnCount = columnCount;
        this.rowCount = rowCount;
        this.selectedState = selectedState;
        this.itemsState = itemsState;
    }

    @Override
    public final Object h(Object a, Object b, Object c) {
        v.T_2 it = (v.T_2) a;
        N.r_2 composer = (N.r_2) b;
        int changedFlags = ((Number) c).intValue();
        g3.j_2.e(it, "$this$FlowRow");
        // Cells are emitted unless the 0b10001 bits equal 0b10000 and composer.G() is true, in
        // which case composer.V() runs instead.
        if ((changedFlags & 0b10001) != 0b10000 || !composer.G()) {
            Iterator iterator = new l3.e_2(1, 12, 1).iterator();

            while (((l3.d_2) iterator).j) {
                boolean isSelected;
                final int pointId = ((l3.d_2) iterator).a();
                if (pointId == this.selectedIndex) {
                    isSelected = true;
                } else {
                    isSelected = false;
                }

                Z.q_2 widthModifier = androidx.compose.foundation.layout.c_2.q(Z.n_2.b, 60);
                float cornerRadius = 10;
                // The same radius 10 goes to both this clip and the K.L1_2.a shape below, so
                // changing only one makes them differ.
                Z.q_2 clipped = m2.A0_2.a(widthModifier, A.e_2.a(cornerRadius));

                composer.a0(-37154505);

                int columnCount = this.columnCount;
                int rowCount = this.rowCount;

                boolean changed = composer.f(columnCount);
                changed = changed | composer.f(rowCount);
                changed = changed | composer.f(pointId);

                Object remembered = composer.Q();
                // The action is built when any change was reported or the stored value is N.m_2.a.
                // Otherwise the stored object is cast and reused as onClick.
                if (changed || remembered == N.m_2.a) {

                    ResetCallbackAction freqPlanEditorContent = new ResetCallbackAction(
                        rowCount, pointId, columnCount,
                        this.selectedState, this.itemsState
                    );

                    composer.k0(freqPlanEditorContent);
                    remembered = freqPlanEditorContent;
                }

                f3.a_2 onClick = (f3.a_2) remembered;
                composer.s(false);
                long color;
                if (isSelected) {
                    color = NavColors.brandBlue;
                } else {
                    color = NavColors.frost;
                }

                K.L1_2.a(androidx.compose.foundation.a_2.f(clipped, false, null, onClick, 7),
                    A.e_2.a(cornerRadius), color, 0L, 0.0F, 0.0F, null,
                    V.g_2.b(221360440, new PointLabel(pointId, isSelected), composer),
                    composer, 12582912, 120);

            }
        } else {
            composer.V();
        }

        return kotlin.Unit.INSTANCE;
    }
}
