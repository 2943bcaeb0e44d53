// Stand-in for Appodeal's regulator state (renamed).
package com.appodeal.ads.regulator;

public class m_2 {
}
