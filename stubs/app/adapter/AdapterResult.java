// Stand-in for an ad SDK adapter result (renamed, plain data).
package app.adapter;

public class AdapterResult {
}
