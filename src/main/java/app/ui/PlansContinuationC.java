package app.ui;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;

/**
 * Continuation for the client's fetchOrderStatus call. The client method reads argument and
 * labelBits when it is re-entered.
 */
public final class PlansContinuationC extends G1.c_2 {

    public Object argument;
    public int labelBits;
    public final ApiClient repository;

    public PlansContinuationC(ApiClient repository, G1.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    // Возобновление: сохраняем результат и снова входим в метод клиента
    @Override
    public final Object l(Object obj) throws UnsupportedEncodingException, JSONException {
        this.argument = obj;
        // The sign bit marks this entry as a resume rather than a new call.
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.fetchOrderStatus(null, null, this);
    }


}
