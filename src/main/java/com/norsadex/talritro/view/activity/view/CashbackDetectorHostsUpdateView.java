/*
 * A single callback receiving the host cache, a HashMap from String keys to sets of host strings.
 */
package com.norsadex.talritro.view.activity.view;

import com.norsadex.talritro.view.BaseView;

import java.util.HashMap;
import java.util.Set;

public interface CashbackDetectorHostsUpdateView extends BaseView {
    void onShopsHostsReceived(HashMap<String, Set<String>> cashbackedHostsCache);
}
