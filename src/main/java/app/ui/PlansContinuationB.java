package app.ui;

import org.json.JSONException;

/**
 * Continuation for the client's authenticate call. Its sign bit and argument let that method see
 * the call as a resume.
 */
public final class PlansContinuationB extends G1.c_2 {

    public ApiClient savedRepository;
    public Object argument;
    public int labelBits;
    public final ApiClient repository;

    public PlansContinuationB(ApiClient repository, G1.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    // Возобновление: сохраняем результат и снова входим в метод клиента
    @Override
    public final Object l(Object obj) throws JSONException {
        this.argument = obj;
        // The sign bit is set before re-entry so the client method can tell a resume from a fresh
        // call.
        this.labelBits |= Integer.MIN_VALUE;
        // The null arguments are not read as new input on this path; the state to continue is
        // carried by this object.
        return this.repository.authenticate(null, null, null, null, null, this);
    }


}
