// Stand-in for BidMachine's privacy sheet data.
package io.bidmachine;

public class PrivacySheetData {
    public Object getPrivacySheetParams() {
        return null;
    }
}
