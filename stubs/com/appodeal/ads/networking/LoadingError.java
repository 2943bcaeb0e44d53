// Stand-in for Appodeal's ad loading error kinds.
package com.appodeal.ads.networking;

public enum LoadingError {
    NoFill, InternalError, TimeoutError, ConnectionError, RequestError, SdkVersionNotSupported,
    InvalidAssets, AdapterNotFound, AdTypeNotSupportedInAdapter, Canceled, IncorrectAdunit,
    IncorrectCreative, ShowFailed, RequestVerificationFailed, ServerError
}
