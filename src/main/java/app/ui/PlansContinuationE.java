package app.ui;

import org.json.JSONException;

/**
 * Continuation for the client's buyPlan call; argument carries the resumed value.
 */
public final class PlansContinuationE extends G1.c_2 {

    public Object argument;
    public int labelBits;
    public final ApiClient repository;

    public PlansContinuationE(ApiClient repository, G1.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    // Возобновление: сохраняем результат и снова входим в метод клиента
    @Override
    public final Object l(Object obj) throws JSONException {
        this.argument = obj;
        // The sign bit marks the re-entry into buyPlan as a resume.
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.buyPlan(null, null, null, this);
    }


}
