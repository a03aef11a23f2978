package app.drill.ui;

import com.ralvenex.drill.core.survey.StakeoutRecord;

/** Key of a row in the stakeout record list: the record's id. */
public final class ItemKeyLambda implements f3.c_2 {
    public final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((StakeoutRecord) item).getId();
    }
}
