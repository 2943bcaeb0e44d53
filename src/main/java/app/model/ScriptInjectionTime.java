/*
 * Four moments of script injection that a ScriptConfig can name. ScriptConfig compares them by
 * identity.
 */
package app.model;

public enum ScriptInjectionTime {
    DocumentStart,
    DocumentEnd,
    InlineTag,
    Runtime
}
