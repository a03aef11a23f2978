/*
 * Calls one of three HomeScreenKt card functions again with the stored host state and content
 * callback: PositionCard for branch 0, RtkPositionCard for branch 1 and LocatorCard for any other
 * value; the first invoke argument is cast to N.r_2 and the second is ignored.
 */
package app.drill.ui;

import app.drill.ui2.HomeScreenKt;

/**
 * 重组时按分支重新调用对应的设备界面组合函数。
 */
public final class LocatorHostContent implements f3.e_2 {

    public final int branch;
    public final f3.a_2 content;
    public final HomeUiState host;
    public final int changedBits;

    public LocatorHostContent(HomeUiState deviceViewModel, f3.a_2 content, int changedBits, int branch) {
        this.branch = branch;
        this.host = deviceViewModel;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case ORs 1 into changedBits before passing it through N.d_2.Y, so the value handed
        // on always has its lowest bit set; changedBits 6 becomes 7.
        switch (branch) {
            case 0:
                int changed = N.d_2.Y(this.changedBits | 1);
                HomeScreenKt.PositionCard(this.host, this.content, (N.r_2) obj, changed);
                return kotlin.Unit.INSTANCE;
            case 1:
                int changed2 = N.d_2.Y(this.changedBits | 1);
                HomeScreenKt.RtkPositionCard(this.host, this.content, (N.r_2) obj, changed2);
                return kotlin.Unit.INSTANCE;
            default:
                int changed3 = N.d_2.Y(this.changedBits | 1);
                HomeScreenKt.LocatorCard(this.host, this.content, (N.r_2) obj, changed3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
