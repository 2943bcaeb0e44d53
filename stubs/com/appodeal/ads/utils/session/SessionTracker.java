// Stand-in for Appodeal's session tracker: its sessions flow (no sessions).
package com.appodeal.ads.utils.session;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class SessionTracker {
    public final MutableStateFlow<List<Object>> sessions = StateFlowKt.MutableStateFlow(Collections.emptyList());
}
