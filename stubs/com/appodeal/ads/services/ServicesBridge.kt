// Stand-in for Appodeal's services facade (renamed): no analytics/attribution service is linked in; revenue and purchases go nowhere.
package com.appodeal.ads.services

import com.appodeal.ads.revenue.RevenueInfo
import kotlinx.coroutines.flow.MutableStateFlow

class i_2 {
    @JvmField
    val c: MutableStateFlow<List<Any?>> = MutableStateFlow(emptyList())

    fun a(purchase: Any?, callback: Any?, onDone: Any?) {}

    fun b(revenueInfo: RevenueInfo) {}
}

object j {
    @JvmField
    val a: Lazy<i_2> = lazy { i_2() }
}
