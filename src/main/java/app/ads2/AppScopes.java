/*
 * Holds one process-wide coroutine scope, built once when the class loads by pairing the main
 * dispatcher with a new job.
 */
package app.ads2;

import app.coroutines.JobHandle;
import app.coroutines.MainDispatcherHolder;
import app.coroutines.ScopeFactory;
import app.scopes.ContextScopeHandle;
import app.serial.AbstractValueDecoder;

public abstract class AppScopes {

  public static final ContextScopeHandle scope;

  static {
    JobHandle context = ScopeFactory.newJob();
    scope = ScopeFactory.newScope(AbstractValueDecoder.plusContextElement(MainDispatcherHolder.dispatcher, context));
  }
}
