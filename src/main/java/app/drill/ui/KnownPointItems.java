package app.drill.ui;

import java.util.List;

/**
 * The known-point chips of the CORS shift card (DrillHoleCardContent mode 0). As the LazyRow's
 * content it adds one item per KnownCorsPointCandidate; each item is a chip labelled by
 * DeleteConfirmContent mode 0, marked while its key is the selected one; a tap (RodRecordBinder
 * kind 0) selects the point and fills the X, Y and height texts with its values.
 */
public final class KnownPointItems implements functions.Function1, kotlin.jvm.functions.Function4 {
    public final List points;
    public final N.d0_2 selectedKey;
    public final N.d0_2 xText;
    public final N.d0_2 yText;
    public final N.d0_2 heightText;

    public KnownPointItems(List points, N.d0_2 selectedKey, N.d0_2 xText, N.d0_2 yText, N.d0_2 heightText) {
        this.points = points;
        this.selectedKey = selectedKey;
        this.xText = xText;
        this.yText = yText;
        this.heightText = heightText;
    }

    /** The LazyRow's content: one item per point, drawn by invoke(scope, index, composer, changed). */
    @Override
    public final Object invoke(Object rowScope) {
        w.g_2 scope = (w.g_2) rowScope;
        g3.j_2.e(scope, "$this$LazyRow");
        scope.b(points.size(), null, null, this);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composerObject, Object changed) {
        N.r_2 composer = (N.r_2) composerObject;
        KnownCorsPointCandidate point = (KnownCorsPointCandidate) points.get(((Number) index).intValue());
        boolean selected = g3.j_2.a(selectedKey.getValue(), point.key);
        RodRecordBinder onClick = new RodRecordBinder(point, selectedKey, xText, yText, heightText);
        V.b_2 label = V.g_2.b(-1421094512, new DeleteConfirmContent(point, selected, 0), composer);
        K.O_2.b(selected, onClick, label, null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
        return kotlin.Unit.INSTANCE;
    }
}
