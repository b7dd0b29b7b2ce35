package app.ui;

import org.json.JSONException;

public final class SuspendCallH extends G1.c_2 {
    public ApiClient client;
    public Object result;
    public int label;
    public final ApiClient this$0;

    public SuspendCallH(ApiClient apiClient, G1.c_2 continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object l(Object obj) throws JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.redeemCode(null, null, this);
    }
}
