package com.talritro.domain.model.user;

/**
 * The "rate the app" card of the shop list: whether it is shown and at which position.
 */
public class RateApp {
    private boolean enabled;

    private int position;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
