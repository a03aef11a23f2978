package app.drill.ui;

import com.ralvenex.drill.core.survey.SurveyPoint;

/**
 * The key lambda of a lazy list's items, chosen by kind. Kind 12, the survey point list, keys each
 * point by its id; it is the only kind built here.
 */
public final class ItemKeySelector implements f3.c_2 {
    public final int kind;

    public ItemKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((SurveyPoint) item).getId();
    }
}
