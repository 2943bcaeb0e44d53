// Stand-in for Appodeal's consent form web bridge (renamed): a tag and the privacy preferences it updates.
package com.appodeal.consent.form;

public class l_2 {
    public Object a;
    public String b = "ConsentForm";
}
