package com.unity3d.scar.adapter.common;

import app.scar.AdRequestParams;
import app.text.StringHelper;

/**
 * Ad error reported under the GMA domain, e.g. when an ad is shown before it was loaded.
 */
public final class NotLoadedAdError extends h_2 {

    /**
     * The message and the args both carry the placement id; args keep the order placementId,
     * adUnitId, message.
     */
    public static NotLoadedAdError createNotLoaded(AdRequestParams adRequestParams) {
        String message = StringHelper.concat("Cannot show ad that is not loaded for placement ", adRequestParams.placementId);
        Object[] args = {adRequestParams.placementId, adRequestParams.adUnitId, message};
        return new NotLoadedAdError(b_2.AD_NOT_LOADED_ERROR, message, args);
    }

    public NotLoadedAdError(Enum errorEnum, String message, Object[] args) {
        super(errorEnum, message, args);
    }

    /**
     * Fixed domain for every instance, whatever error enum it was built with.
     */
    @Override
    public final String getDomain() {
        return "GMA";
    }
}
