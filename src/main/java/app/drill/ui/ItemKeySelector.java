package app.drill.ui;

import com.ralvenex.drill.core.survey.SurveyPoint;

/**
 * Item key of a LazyColumn of survey points: the point's id. kind is the merged-lambda case
 * number its callers give (8 for the endpoint picker's list, 12 for the survey page's list).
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
