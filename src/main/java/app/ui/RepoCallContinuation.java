package app.ui;

import org.json.JSONException;

public final class RepoCallContinuation extends G1.c_2 {
    public VpnApiClient pendingSource;
    public Object result;
    public int resumeLabel;
    public final VpnApiClient owner;

    /**
     * Holds the VpnApiClient whose updateContact is resumed.
     */
    public RepoCallContinuation(VpnApiClient apiClient, G1.c_2 continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object l(Object result) throws JSONException {
        this.result = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.updateContact(null, null, this);
    }
}
