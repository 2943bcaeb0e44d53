// Stand-in for Glide's RequestFutureTarget (renamed): a target whose get() waits for the loaded resource.
package app.imageload.request;

import com.bumptech.glide.request.RequestFutureTarget;

public class DownloadFuture extends RequestFutureTarget<Object> {
}
