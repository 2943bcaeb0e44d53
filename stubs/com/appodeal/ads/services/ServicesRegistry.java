// Stand-in for Appodeal's services registry: no service modules are registered.
package com.appodeal.ads.services;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class ServicesRegistry {
    public final MutableStateFlow<List<Object>> services = StateFlowKt.MutableStateFlow(Collections.emptyList());
}
