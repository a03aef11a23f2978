package app.items;

import com.ralvenex.drill.core.survey.StakeoutRecord;

import java.util.List;
import java.util.Locale;

/**
 * Row index of the stakeout record list: the target's name, then its horizontal and vertical
 * errors in metres, in the success colour when the record is qualified and the error colour when
 * not.
 */
public final class ItemContentLambda extends g3.k_2 implements f3.g_2 {
    public final int kind;
    public final List records;

    public ItemContentLambda(int kind, List records) {
        super(4);
        this.kind = kind;
        this.records = records;
    }

    @Override
    public final Object f(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        N.r_2 composer = (N.r_2) composerArg;
        StakeoutRecord record = (StakeoutRecord) this.records.get(index);
        long color = record.isQualified() ? app.home.NavColors.success : app.home.NavColors.error;
        K.S1_2.b(record.getTargetName(), null, 0L, 0L, null, L0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 196608, 0, 131038);
        K.S1_2.b(String.format(Locale.US, "%.3f m / %.3f m", record.getHorizontalErrorM(), record.getVerticalErrorM()),
                null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        return kotlin.Unit.INSTANCE;
    }
}
