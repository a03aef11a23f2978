/*
 * Keeps the fifteen arguments of one DrillHoleScreenKt.RodReadingEditor call and replays them when
 * invoked with a composer. Unlike the sibling classes, $r8$classId picks no branch here; it is
 * passed on as the first argument.
 */
package app.drill.ui;

import app.drill.ui2.DrillHoleScreenKt;
import f3.Function0;
import f3.Function1;
import f3.Function2;
import kotlin.Unit;

public final class ContentWrapper implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ double f$0;
    public final /* synthetic */ Double f$1;
    public final /* synthetic */ Double f$2;
    public final /* synthetic */ int f$3;
    public final /* synthetic */ boolean f$4;
    public final /* synthetic */ Function1 f$5;
    public final /* synthetic */ boolean f$6;
    public final /* synthetic */ String f$7;
    public final /* synthetic */ double f$8;
    public final /* synthetic */ Function0 f$9;
    public final /* synthetic */ Function0 f$10;
    public final /* synthetic */ f3.h f$11;
    public final /* synthetic */ int f$12;
    public final /* synthetic */ int f$13;

    public /* synthetic */ ContentWrapper(int i, double d, Double d2, Double d3, int i2, boolean z, Function1 function1, boolean z2, String str, double d4, Function0 function0, Function0 function02, f3.h function4, int i3, int i4) {
        this.$r8$classId = i;
        this.f$0 = d;
        this.f$1 = d2;
        this.f$2 = d3;
        this.f$3 = i2;
        this.f$4 = z;
        this.f$5 = function1;
        this.f$6 = z2;
        this.f$7 = str;
        this.f$8 = d4;
        this.f$9 = function0;
        this.f$10 = function02;
        this.f$11 = function4;
        this.f$12 = i3;
        this.f$13 = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The next line unboxes obj2 only for its cast and drops the value. A non-Integer throws
        // ClassCastException, and null throws NullPointerException.
        N.r_2 composer = (N.r_2) obj;
        ((Integer) obj2).intValue();
        // Only the first flag word gets its lowest bit set, so f$12 = 6 reaches N.d_2.Y as 7. f$13
        // goes through N.d_2.Y unchanged.
        int updateChangedFlags = N.d_2.Y(this.f$12 | 1);
        int updateChangedFlags2 = N.d_2.Y(this.f$13);
        // Arguments follow field order f$0 to f$11, then the composer, then the two flag words.
        DrillHoleScreenKt.RodReadingEditor(this.$r8$classId, this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, this.f$8, this.f$9, this.f$10, this.f$11, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
