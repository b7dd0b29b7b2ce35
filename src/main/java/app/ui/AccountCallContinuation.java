package app.ui;

import org.json.JSONException;

public final class AccountCallContinuation extends G1.c_2 {
    public VpnApiClient pendingSource;
    public Object result;
    public int resumeLabel;
    public final VpnApiClient owner;

    /**
     * Keeps the VpnApiClient whose setAutorenew is resumed.
     */
    public AccountCallContinuation(VpnApiClient apiClient, G1.c_2 continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object l(Object result) throws JSONException {
        this.result = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.setAutorenew(null, false, this);
    }
}
