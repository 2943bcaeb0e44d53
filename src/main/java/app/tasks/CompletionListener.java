package app.tasks;

/** Listener for countdown completion events. */
public interface CompletionListener {
  /** Invoked when the countdown reaches its end. */
  void onCompleted();

  void onCancelled();
}
