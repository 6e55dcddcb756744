package com.talritro.domain.model.user;

/**
 * The hot cashback card of the shop list; shown while enabled (the user can turn it off).
 */
public class HotCashback {
    private final boolean enabled;

    public HotCashback(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
