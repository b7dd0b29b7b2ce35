/*
 * Top-level tabs; VpnToggleAction switches to PLANS for a user who is not active but has used the
 * trial.
 */
package app.ui;

public enum MainTab {
    VPN,
    PLANS,
    ACCOUNT
}
