// Stand-in for an ad SDK connection handle: the owner its queued tasks run for; also BidMachine's renderer event types.
package app.model;

public enum ZipPath implements task.TaskOwner {
    OnImpression, OnBillableImpression, OnClick, OnProgress, OnNavigate, OnMute, OnUnMute, OnPause, OnResume,
    OnSkip, OnClose, OnStart, OnFirstQuartile, OnMidpoint, OnThirdQuartile, OnComplete, OnUseCustomClose,
    OnScheduled, OnExpand, OnCollapse, OnClickResolved
}
