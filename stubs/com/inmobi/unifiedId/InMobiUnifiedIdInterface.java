// Stand-in for InMobi's InMobiUnifiedIdInterface: told of fetched ids (never, here).
package com.inmobi.unifiedId;

public interface InMobiUnifiedIdInterface {
    void onFetchCompleted(org.json.JSONObject response, Error error);
}
