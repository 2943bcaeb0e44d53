// Stand-in for Appodeal's native video data: a remote url or a local file uri.
package com.appodeal.ads

import android.net.Uri

sealed class VideoData {
    class Remote(val remoteUrl: String) : VideoData()

    class LocalUri(val uri: Uri) : VideoData()
}
