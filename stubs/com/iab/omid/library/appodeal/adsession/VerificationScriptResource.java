// Stand-in for the OM SDK's VerificationScriptResource: a vendor key, script URL and parameters.
package com.iab.omid.library.appodeal.adsession;

import java.net.URL;

public final class VerificationScriptResource {
    private final String vendorKey;
    private final URL resourceUrl;
    private final String verificationParameters;

    private VerificationScriptResource(String vendorKey, URL resourceUrl, String verificationParameters) {
        this.vendorKey = vendorKey;
        this.resourceUrl = resourceUrl;
        this.verificationParameters = verificationParameters;
    }

    /**
     * No argument checks here, unlike OM SDK, which rejects an empty vendor key, a null URL or
     * empty parameters.
     */
    public static VerificationScriptResource createVerificationScriptResourceWithParameters(String vendorKey,
                                                                                            URL resourceUrl,
                                                                                            String parameters) {
        return new VerificationScriptResource(vendorKey, resourceUrl, parameters);
    }

    public static VerificationScriptResource createVerificationScriptResourceWithoutParameters(URL resourceUrl) {
        return new VerificationScriptResource(null, resourceUrl, null);
    }

    public String getVendorKey() {
        return vendorKey;
    }

    public URL getResourceUrl() {
        return resourceUrl;
    }

    public String getVerificationParameters() {
        return verificationParameters;
    }
}
