package app.ui;

import org.json.JSONException;

// Continuation of ApiClient.loadTariffs.
public final class LoadTariffsContinuation extends G1.c_2 {
    public ApiClient savedClient;
    public Object result;
    public int label;
    public final ApiClient loader;

    public LoadTariffsContinuation(ApiClient loader, G1.c_2 completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object l(Object result) throws JSONException {
        this.result = result;
        // Keeps the resumed value and sets the top bit of label, leaving the other bits as they
        // are. It then calls loadTariffs again with this same object and a null first argument.
        this.label |= Integer.MIN_VALUE;
        return loader.loadTariffs(null, this);
    }
}
