package app.ui;

import java.io.UnsupportedEncodingException;

/**
 * Continuation for the client's checkPromo call, holding the resumed argument and labelBits.
 */
public final class PlansContinuationD extends G1.c_2 {

    public Object argument;
    public int labelBits;
    public final ApiClient repository;

    public PlansContinuationD(ApiClient repository, G1.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    // Возобновление: сохраняем результат и снова входим в метод клиента
    @Override
    public final Object l(Object obj) throws UnsupportedEncodingException {
        this.argument = obj;
        // The sign bit tells checkPromo it is being resumed, not called afresh.
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.checkPromo(null, null, this);
    }


}
