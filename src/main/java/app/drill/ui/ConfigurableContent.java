/*
 * Holds the arguments for one of two composable calls and makes that call when invoked with a
 * composer. Id 0 forwards to HomeScreenKt.InfoRow and id 1 to MapOverlayKt.IconLabelButton. The
 * constructor used fixes the id, and the id decides how the untyped slots f$1 and f$2 are cast
 * back.
 */
package app.drill.ui;

import app.drill.ui2.HomeScreenKt;
import app.drill.ui2.MapOverlayKt;
import f3.Function0;
import f3.Function2;
import kotlin.Unit;

public final class ConfigurableContent implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ String f$0;
    public final /* synthetic */ Object f$1;
    public final /* synthetic */ Object f$2;
    public final /* synthetic */ boolean f$3;
    public final /* synthetic */ int f$4;
    public final /* synthetic */ int f$5;

    /**
     * Id 0 layout: f$1 holds a second String and f$2 holds a Z.q_2 value.
     */
    public /* synthetic */ ConfigurableContent(String str, String str2, Z.q_2 modifier, boolean z, int i, int i2) {
        this.$r8$classId = 0;
        this.f$0 = str;
        this.f$1 = str2;
        this.f$2 = modifier;
        this.f$3 = z;
        this.f$4 = i;
        this.f$5 = i2;
    }

    /**
     * Id 1 layout: f$1 holds the m0.e_2 value and f$2 holds the Function0. The slot order is the
     * reverse of this constructor's argument order.
     */
    public /* synthetic */ ConfigurableContent(m0.e_2 imageVector, String str, boolean z, Function0 function0, int i, int i2) {
        this.$r8$classId = 1;
        this.f$1 = imageVector;
        this.f$0 = str;
        this.f$3 = z;
        this.f$2 = function0;
        this.f$4 = i;
        this.f$5 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                N.r_2 composer = (N.r_2) obj;
                ((Integer) obj2).intValue();
                // Only the first int gets its lowest bit set before N.d_2.Y, so f$4 = 4 is passed
                // in as 5. f$5 is passed as stored.
                HomeScreenKt.InfoRow(this.f$0, (String) this.f$1, (Z.q_2) this.f$2, this.f$3, composer, N.d_2.Y(this.f$4 | 1), this.f$5);
                return Unit.INSTANCE;
            default:
                N.r_2 composer2 = (N.r_2) obj;
                ((Integer) obj2).intValue();
                MapOverlayKt.IconLabelButton((vector.ImageVector) this.f$1, this.f$0, this.f$3, (Function0) this.f$2, (app.state.Composer) composer2, N.d_2.Y(this.f$4 | 1), this.f$5);
                return Unit.INSTANCE;
        }
    }
}
