package app.drill.ui;

import app.home.AppColors;

/**
 * The home screen's fixed text lambdas; kind selects the label drawn. Each is built once as a
 * static V.b_2 and shared by every composition; a button calls it with its RowScope (h), a dialog
 * slot without one (invoke).
 */
public final class HomeComposables implements f3.e_2, f3.f_2 {
    public static final V.b_2 moduleDialogTitle = new V.b_2(new HomeComposables(0), false, -1391248236);
    public static final V.b_2 quickConnectLabel = new V.b_2(new HomeComposables(1), false, -1391248235);
    public static final V.b_2 confirmLabel = new V.b_2(new HomeComposables(2), false, -1391248234);
    public static final V.b_2 cancelLabel = new V.b_2(new HomeComposables(3), false, -1391248233);

    public final int kind;

    public HomeComposables(int kind) {
        this.kind = kind;
    }

    /** As a button's content: the RowScope receiver is not used. */
    @Override
    public final Object h(Object scope, Object obj, Object obj2) {
        return invoke(obj, obj2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.r_2 composer = (N.r_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.G()) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                K.S1_2.b("首页模块", null, AppColors.textPrimary, m2.X_2.b(18), null, L0.k_2.m, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 199686, 0, 131026);
                return kotlin.Unit.INSTANCE;
            case 1:
                K.S1_2.b("一键连接", null, AppColors.primary, m2.X_2.b(13), null, L0.k_2.l, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 199686, 0, 131026);
                return kotlin.Unit.INSTANCE;
            case 2:
                K.S1_2.b("确定", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                        0, 131070);
                return kotlin.Unit.INSTANCE;
            default:
                K.S1_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                        0, 131070);
                return kotlin.Unit.INSTANCE;
        }
    }
}
