package app.drill.ui;

import com.ralvenex.drill.core.ntrip.CorsConfig;
import com.ralvenex.drill.core.survey.SurveyPoint;

/**
 * A lazy list's item key, chosen by kind: 6 keys a CORS account chip by its id, 9 a survey point row
 * by its id.
 */
public final class ItemKeyFunction extends g3.k_2 implements f3.c_2 {
    public final int kind;

    public ItemKeyFunction(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 6:
                return ((CorsConfig) item).getId();
            default:
                return ((SurveyPoint) item).getId();
        }
    }
}
