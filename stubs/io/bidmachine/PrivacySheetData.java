// Stand-in for BidMachine's privacy sheet data: the parameters of the privacy sheet (none until an ad sets them).
package io.bidmachine;

public class PrivacySheetData {
    public app.model.PrivacySheetParams privacySheetParams;

    public app.model.PrivacySheetParams getPrivacySheetParams() {
        return privacySheetParams;
    }
}
